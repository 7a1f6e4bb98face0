/*
 * Tests one int index and returns whether it is accepted.
 */
package app.common.flowtag;

public interface IndexPredicate {
    public boolean accept(int i);
}
