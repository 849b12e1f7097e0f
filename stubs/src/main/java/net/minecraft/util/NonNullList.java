// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.NonNullList, written from this project's calls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * remove throws UnsupportedOperationException here; Minecraft's list forwards it to the backing
 * list.
 */
public class NonNullList<E> extends java.util.AbstractList<E> {
    private final List<E> list;

    protected NonNullList(List<E> list) {
        this.list = list;
    }

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<E>(new ArrayList<E>());
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] values = new Object[size];
        Arrays.fill(values, fill);
        // This list can grow; Minecraft's sized list is fixed-size.
        return new NonNullList<E>(new ArrayList<E>((List<E>) Arrays.asList(values)));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        list.add(index, element);
    }

    @Override
    public int size() {
        return list.size();
    }
}
