/*
 * A base for operators over an upstream FlowableSource. It keeps the upstream after a non-null
 * check and returns it from source().
 */
package unnamed;

public abstract class SourceObservable<T, R> extends FlowableSource<R> implements HasUpstreamSource<T> {

  public final FlowableSource<T> upstream;

  public SourceObservable(FlowableSource<T> source) {
    this.upstream = ObjectHelper.requireNonNull(source, "source is null");
  }

  @Override
  public final PublisherSource<T> source() {
    return upstream;
  }

}
