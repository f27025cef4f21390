/*
 * Filters file names in two ways, chosen by case number. Case 0 accepts names like cpu0 or cpu12,
 * and any other value accepts names starting with ".ae".
 */
package app.tasks;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class SystemFileFilter implements FilenameFilter {
    public final int kind;

    public SystemFileFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(final File dir, final String name) {
        switch (this.kind) {
            default: {
                return name.startsWith(".ae");
            }
            case 0: {
                // Pattern.matches requires the whole name to match, so cpu0 passes but cpu0a and a
                // bare cpu do not.
                return Pattern.matches("cpu[0-9]+", name);
            }
        }
    }
}
