/*
 * Abstract v.h subtype whose implementations must expose a source of InternalChannelz.b statistics
 * for tests.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;

import io.grpc.InternalChannelz;
import io.grpc.v;

public abstract class ChannelzAware extends v.h {
  @VisibleForTesting
  public abstract StatsSource<InternalChannelz.b> getChannelz();
}
