/*
 * Holds a name, a title and a count source, and formats strings through a chosen formatter,
 * falling back to Formatter2.DEFAULT when none is given.
 */
package unnamed;

public class LocalizedText {
    public final Formatter2 formatter;
    public final String name;
    public final CountSource source;
    public final String title;

    public LocalizedText(String name, String title, CountSource countSource) {
        this(name, title, countSource, Formatter2.DEFAULT);
    }

    public String format(String input) {
        return this.formatter.format(input);
    }

    public CountSource getSource() {
        return this.source;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Asks the source for its count on every call, so the result follows the source and is not
     * cached.
     */
    public int getSourceSize() {
        return this.source.count();
    }

    public String getName() {
        return this.name;
    }

    public LocalizedText(String name, String title, CountSource originalSource, Formatter2 formatter) {
        this.name = name;
        this.title = title;
        this.source = originalSource;
        this.formatter = formatter;
    }
}
