/*
 * Wraps exactly one body, an action or a consumer, chosen by the constructor; a lambda's arity
 * decides which constructor applies.
 */
package com.elranix.lib_base.binding.command;

/**
 * What a view model hands to a binding adapter: an action, or a consumer of the view's value.
 */
public class BindingCommand<T> {
  private BindingAction execute;
  private BindingConsumer<T> consumer;

  public BindingCommand(BindingAction execute) {
    this.execute = execute;
  }

  public BindingCommand(BindingConsumer<T> consumer) {
    this.consumer = consumer;
  }

  /**
   * A command built from a consumer does nothing here.
   */
  public void execute() {
    if (execute != null) {
      execute.call();
    }
  }

  /** A command made from an action runs it and drops the value. */
  public void execute(T parameter) {
    if (consumer != null) {
      consumer.call(parameter);
    } else {
      execute();
    }
  }
}
