/*
 * Run by BindingCommand.execute(value) with the value the view reports.
 */
package com.elranix.lib_base.binding.command;

/**
 * A command body that takes the value the view hands on.
 */
public interface BindingConsumer<T> {
  void call(T t);
}
