/*
 * Prints a class name followed by the values chained after a sentinel head, so an empty chain
 * prints as Name{}.
 */
package app.text;

/**
 * Builds "Name{value, value}" from a chain of value holders.
 */
public final class ToStringBuilder {
    public final String className;
    /**
     * The sentinel has no value; real holders start at head.next, and tail marks where the next
     * one is linked.
     */
    public final ValueHolder head = new ValueHolder();
    public ValueHolder tail = head;

    public ToStringBuilder(final String className) {
        this.className = className;
    }

    public static final class ValueHolder {
        public ValueHolder next;
        public Object value;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            // Values 1 and "x" print as Name{1, x}.
            builder.append(separator).append(holder.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
