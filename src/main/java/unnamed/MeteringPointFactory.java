/*
 * Subclasses turn x and y coordinates into a point, and this class wraps that point, a size and
 * the optional aspect ratio into an AspectInfo.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Rational;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(api = 21)
public abstract class MeteringPointFactory {
    @Nullable
    public Rational aspectRatio;

    @NonNull
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public abstract PointF convertToPoint(float x, float y);

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public MeteringPointFactory() {
        // Chains to the ratio constructor with null, leaving aspectRatio unset.
        this(null);
    }

    @NonNull
    public final AspectInfo createPoint(float x, float y) {
        // Uses the default size, so createPoint(x, y) equals createPointWithSize(x, y, 0.15f).
        return createPointWithSize(x, y, getDefaultSize());
    }

    @NonNull
    public final AspectInfo createPointWithSize(float x, float y, float size) {
        PointF convertToPoint = convertToPoint(x, y);
        // aspectRatio is read at call time and may be null.
        return new AspectInfo(convertToPoint.x, convertToPoint.y, size, this.aspectRatio);
    }

    public static float getDefaultSize() {
        return 0.15f;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public MeteringPointFactory(@Nullable Rational aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
