/*
 * Listeners are kept in insertion order, duplicates included, and each fireEvent sends one new
 * ModEvent to all of them. Every method is synchronized on the dispatcher, so changes from other
 * threads wait until a fire finishes.
 */
package com.draradex.r2s_core.event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ModEventDispatcher {
   private List listeners = new ArrayList();

   public synchronized void addListener(ModEventListener listener) {
      this.listeners.add(listener);
   }

   public synchronized void removeListener(ModEventListener listener) {
      this.listeners.remove(listener);
   }

   public synchronized void fireEvent() {
      ModEvent event = new ModEvent(this);
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ModEventListener listener = (ModEventListener)iterator.next();
         listener.onEvent(event);
      }

   }
}
