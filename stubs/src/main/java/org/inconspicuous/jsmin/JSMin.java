package org.inconspicuous.jsmin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the JSMin JavaScript minifier, which no registry serves: written for the web
 * build tool (SCMinify), with the members it calls. It drops comments and the blanks and line
 * breaks that the code doesn't need, and copies string, template and regular expression literals
 * as they are. A line break stays where the statements on either side could otherwise join (a
 * slash that begins a line divides, as in JavaScript itself). The text passes through byte for
 * byte (ISO-8859-1), so UTF-8 sources come out unchanged.
 */
public class JSMin {

    private static final int NONE = 0, SPACE = 1, NEWLINE = 2;

    private final InputStream in;
    private final OutputStream out;
    private String src;
    private int pos;
    private final StringBuilder res = new StringBuilder();

    public JSMin(InputStream in, OutputStream out) {
        this.in = in;
        this.out = out;
    }

    /**
     * Minifies the whole input to the output.
     * @throws IllegalStateException for an unterminated comment, string or regular expression
     */
    public void jsmin() throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0;) {
            buf.write(b, 0, n);
        }
        src = buf.toString("ISO-8859-1");
        int gap = NONE;
        for (pos = 0; pos < src.length();) {
            char c = src.charAt(pos);
            char next = pos + 1 < src.length() ? src.charAt(pos + 1) : 0;
            if (c == '\n') {
                gap = NEWLINE;
                pos++;
            } else if (Character.isWhitespace(c)) {
                gap = Math.max(gap, SPACE);
                pos++;
            } else if (c == '/' && next == '/') {
                while (pos < src.length() && src.charAt(pos) != '\n') {
                    pos++;
                }
            } else if (c == '/' && next == '*') {
                int end = src.indexOf("*/", pos + 2);
                if (end < 0) {
                    throw new IllegalStateException("Unterminated comment");
                }
                gap = Math.max(gap, src.substring(pos, end).indexOf('\n') >= 0 ? NEWLINE : SPACE);
                pos = end + 2;
            } else {
                separate(gap, c);
                gap = NONE;
                if (c == '"' || c == '\'' || c == '`') {
                    literal(c, false, "string");
                } else if (c == '/' && regexAllowed()) {
                    literal('/', true, "regular expression");
                } else {
                    res.append(c);
                    pos++;
                }
            }
        }
        out.write(res.toString().getBytes("ISO-8859-1"));
        out.flush();
    }

    /** Writes what must stand between the last character written and c, for the gap between. */
    private void separate(int gap, char c) {
        if (gap == NONE || res.length() == 0) {
            return;
        }
        char last = res.charAt(res.length() - 1);
        if (gap == NEWLINE && (isWord(last) || ")]}\"'`+-/".indexOf(last) >= 0)
                && (isWord(c) || "([{+-!~\"'`".indexOf(c) >= 0)) {
            res.append('\n');
        } else if ((isWord(last) && isWord(c)) || (last == c && (c == '+' || c == '-'))) {
            res.append(' ');
        }
    }

    /** Copies a literal from its opening quote to its closing one, escapes and classes included. */
    private void literal(char quote, boolean regex, String kind) {
        int start = pos++;
        boolean inClass = false;
        while (true) {
            if (pos >= src.length() || (src.charAt(pos) == '\n' && quote != '`')) {
                throw new IllegalStateException("Unterminated " + kind + " literal");
            }
            char c = src.charAt(pos++);
            if (c == '\\') {
                pos++;
            } else if (regex && c == '[') {
                inClass = true;
            } else if (regex && c == ']') {
                inClass = false;
            } else if (c == quote && !inClass) {
                break;
            }
        }
        res.append(src, start, Math.min(pos, src.length()));
    }

    /** A slash starts a regular expression where no value stands before it. */
    private boolean regexAllowed() {
        int i = res.length() - 1;
        if (i < 0 || "(,=:[!&|?{};~+-*%<>^".indexOf(res.charAt(i)) >= 0) {
            return true;
        }
        for (String word : new String[] { "return", "typeof" }) {
            int at = res.length() - word.length();
            if (at >= 0 && res.substring(at).equals(word) && (at == 0 || !isWord(res.charAt(at - 1)))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isWord(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '\\' || c > 126;
    }
}
