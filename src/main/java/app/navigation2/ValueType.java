package app.navigation2;

import runtime.ApmRuntime;

/**
 * Base for the built-in primitive value types.
 */
public abstract class ValueType extends ApmRuntime {}
