/*
 * Splits text into trimmed segments, ending one after each sentence mark or newline, or once it
 * reaches 150 characters.
 */
package app.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a text into sentence-sized segments for speech synthesis.
 */
public class TextSplitter {
    private static final int MAX_LENGTH = 150;

    public static List<String> split(String text) {
        List<String> out = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            sb.append(c);
            // For example, "Hi! Ok" gives "Hi!" and then "Ok".
            if ("。！？；!?;\n".indexOf(c) >= 0 || sb.length() >= MAX_LENGTH) {
                // Segments that are only whitespace are dropped. text must not be null.
                if (sb.toString().trim().length() > 0) out.add(sb.toString().trim());
                sb.setLength(0);
            }
        }
        if (sb.toString().trim().length() > 0) out.add(sb.toString().trim());
        return out;
    }
}
