/*
 * Run by BindingCommand whenever the view has no value to hand on.
 */
package com.elranix.lib_base.binding.command;

/**
 * A command body that takes no argument.
 */
public interface BindingAction {
  void call();
}
