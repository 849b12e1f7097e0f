// Stand-in for Forge 14.23: net.minecraftforge.common.property.ExtendedBlockState, written from this project's calls.
package net.minecraftforge.common.property;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

// A state container whose states also carry unlisted values (unset until a block's getExtendedState sets them).
public class ExtendedBlockState extends BlockStateContainer {

    public ExtendedBlockState(Block block, IProperty<?>[] properties, IUnlistedProperty<?>[] unlistedProperties) {
        super(block, properties, unset(unlistedProperties));
    }

    private static ImmutableMap<IUnlistedProperty<?>, Optional<?>> unset(IUnlistedProperty<?>[] unlistedProperties) {
        ImmutableMap.Builder<IUnlistedProperty<?>, Optional<?>> builder = ImmutableMap.builder();
        for (IUnlistedProperty<?> property : unlistedProperties) {
            builder.put(property, Optional.empty());
        }
        return builder.build();
    }

    @Override
    protected StateImplementation createState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties,
            ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlistedProperties) {
        return new ExtendedStateImplementation(block, properties, unlistedProperties, null);
    }

    protected static class ExtendedStateImplementation extends StateImplementation implements IExtendedBlockState {
        private final ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlistedProperties;
        private final IBlockState cleanState;

        protected ExtendedStateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties,
                ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlistedProperties, IBlockState cleanState) {
            super(block, properties);
            this.unlistedProperties = unlistedProperties;
            this.cleanState = cleanState == null ? this : cleanState;
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (cleanState == this) {
                return super.func_177226_a(property, value);
            }
            IBlockState clean = cleanState.func_177226_a(property, value);
            return new ExtendedStateImplementation(clean.func_177230_c(), clean.func_177228_b(), unlistedProperties, clean);
        }

        @Override
        public ImmutableMap<IUnlistedProperty<?>, Optional<?>> getUnlistedProperties() {
            return unlistedProperties;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <V> V getValue(IUnlistedProperty<V> property) {
            if (!unlistedProperties.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get unlisted property " + property.getName() + " as it does not exist in " + this);
            }
            return (V) unlistedProperties.get(property).orElse(null);
        }

        @Override
        public <V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value) {
            if (!unlistedProperties.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set unlisted property " + property.getName() + " as it does not exist in " + this);
            }
            // The value is never checked with isValid here, unlike Forge, which throws for a value
            // the property does not allow.
            Map<IUnlistedProperty<?>, Optional<?>> values = new HashMap<>(unlistedProperties);
            values.put(property, Optional.ofNullable(value));
            return new ExtendedStateImplementation(func_177230_c(), func_177228_b(), ImmutableMap.copyOf(values), cleanState);
        }

        @Override
        public IBlockState getClean() {
            return cleanState;
        }
    }
}
