package unnamed;

/** Forwards all calls to a {@link ResultListener}. */
public final class ForwardingCallback extends ResultCallback {
  public final ResultListener delegate;

  public ForwardingCallback(ResultListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onResult(CallbackResult result) {
    // Results pass through unchanged; a null delegate throws NullPointerException here.
    delegate.deliver(result);
  }
}
