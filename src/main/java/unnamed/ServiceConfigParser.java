/*
 * Turns a raw service-config map into an a0.c result. The factory's outcome, the retry flag and
 * the two attempt limits are passed to io.grpc.internal.a0.b. A RuntimeException anywhere in that
 * work is caught and returned through a0.c.b with a status described as a failure to parse the
 * service config, carrying the exception. Bad input therefore yields a result rather than an
 * exception.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import io.grpc.Status;
import io.grpc.a0;
import io.grpc.internal.AutoConfiguredLoadBalancerFactory;

import java.util.Map;

@VisibleForTesting
public final class ServiceConfigParser extends a0.i {
  public final boolean retryEnabled;
  public final int maxRetryAttemptsLimit;
  public final int maxHedgedAttemptsLimit;
  public final AutoConfiguredLoadBalancerFactory autoLoadBalancerFactory;

  public ServiceConfigParser(
      boolean retryEnabled,
      int maxRetryAttemptsLimit,
      int maxHedgedAttemptsLimit,
      AutoConfiguredLoadBalancerFactory autoLoadBalancerFactory) {
    this.retryEnabled = retryEnabled;
    this.maxRetryAttemptsLimit = maxRetryAttemptsLimit;
    this.maxHedgedAttemptsLimit = maxHedgedAttemptsLimit;
    // A null factory fails here with a NullPointerException, so a() can use it without checks.
    this.autoLoadBalancerFactory =
        Preconditions.checkNotNull(autoLoadBalancerFactory, "autoLoadBalancerFactory");
  }

  @Override
  public a0.c a(Map<String, ?> rawServiceConfig) {
    try {
      a0.c configOrError = autoLoadBalancerFactory.f(rawServiceConfig);
      Object choiceFromAutoLoadBalancerFactory;
      if (configOrError == null) {
        choiceFromAutoLoadBalancerFactory = null;
      } else if (configOrError.d() != null) {
        return a0.c.b(configOrError.d());
      } else {
        choiceFromAutoLoadBalancerFactory = configOrError.c();
      }
      return a0.c.a(
          io.grpc.internal.a0.b(
              rawServiceConfig,
              retryEnabled,
              maxRetryAttemptsLimit,
              maxHedgedAttemptsLimit,
              choiceFromAutoLoadBalancerFactory));
    } catch (RuntimeException e) {
      return a0.c.b(
          Status.i_2.u("failed to parse service config").t(e));
    }
  }
}
