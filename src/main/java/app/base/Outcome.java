package app.base;

/**
 * Base of the future helpers.
 */
public abstract class Outcome {
}
