package unnamed;

import java.io.IOException;

/**
 * {@code SequenceReader} is an {@code ObjectReader} implementation which returns elements from an
 * internal {@code ObjectList}, until the list is exhausted.
 */
public class SequenceReader implements ObjectReader {
  // The source list to read from.
  public final ObjectList source;

  // The position of the next element to return.
  public int position;

  // Number of elements in the source, fixed at construction.
  public final int count;

  // Returned by getFooter.
  public final ObjectList footer;

  public SequenceReader(ObjectList source, ObjectList footer) {
    this.source = source;
    this.footer = footer;
    // count is read only once, so elements added to source later are never returned.
    this.count = source.size();
  }

  @Override
  public EndMarker getFooter() {
    return footer;
  }

  @Override
  public Element readObject() throws IOException {
    // Returns null once exhausted, and again on every later call.
    if (position == count) {
      return null;
    }

    Element res = source.elementAt(position++);
    // Nested lists and value holders are unwrapped one level; any other element is returned as is.
    if (res instanceof ObjectList) {
      return ((ObjectList) res).toElement();
    } else if (res instanceof ValueHolder) {
      return ((ValueHolder) res).getValue();
    }
    return res;
  }
}
