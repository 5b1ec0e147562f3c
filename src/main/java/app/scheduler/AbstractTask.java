/*
 * Abstract Task implementation adding no members; concrete subclasses must complete the contract.
 */
package app.scheduler;

public abstract class AbstractTask implements Task {
}
