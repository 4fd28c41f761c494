package app.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a text into sentences (after 。！？；.!?; and line breaks) for speech synthesis.
 */
public class TextSplitter {
    public static List<String> split(String text) {
        List<String> parts = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c != '\n') sb.append(c);
            if ("。！？；.!?;\n".indexOf(c) >= 0) {
                if (sb.toString().trim().length() > 0) parts.add(sb.toString().trim());
                sb.setLength(0);
            }
        }
        if (sb.toString().trim().length() > 0) parts.add(sb.toString().trim());
        return parts;
    }
}
