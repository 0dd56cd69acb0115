// Stand-in for the Scheme library's gnu.mapping.Values: a result of no values.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {}

  /** Writes the value to the consumer; a Values (only the empty one exists) writes none. */
  public static void writeValues(Object value, Consumer out) {
    if (!(value instanceof Values)) {
      out.writeObject(value);
    }
  }
}
