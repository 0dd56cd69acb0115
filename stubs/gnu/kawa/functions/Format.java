// Stand-in for the Scheme library's gnu.kawa.functions.Format: ~A directives filled in.
package gnu.kawa.functions;

public class Format {
  /** Each ~A in the format becomes the text of the next argument. */
  public static String formatToString(int unused, Object... args) {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    int from = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      text.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return text.append(format.substring(from)).toString();
  }
}
