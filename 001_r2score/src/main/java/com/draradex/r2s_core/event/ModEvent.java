/*
 * Bare event object; ModEventDispatcher makes itself the source of each one.
 */
package com.draradex.r2s_core.event;

import java.util.EventObject;

public class ModEvent extends EventObject {
   public ModEvent(Object source) {
      super(source);
   }
}
