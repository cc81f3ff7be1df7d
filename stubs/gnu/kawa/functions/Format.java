// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, here with the ~A directive.
package gnu.kawa.functions;

import java.util.Arrays;

public class Format {
  /** args[0] is the format, the rest are the values that fill it. */
  public static String formatToString(int column, Object... args) {
    return formatToString(column, args[0].toString(), Arrays.copyOfRange(args, 1, args.length));
  }

  /** Fills each ~A in the format with the display of the next value. */
  public static String formatToString(int column, String format, Object... values) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(values[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
