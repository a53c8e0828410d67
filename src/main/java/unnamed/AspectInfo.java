/*
 * Holds three float edges (left, top and right) and an optional Rational aspect ratio. The
 * constructor sets them, and the getters read them back. The fields are public and mutable, so
 * each getter returns whatever was last assigned, not necessarily the constructor value.
 */
package unnamed;

import android.util.Rational;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(21)
public class AspectInfo {


    public float left;
    public float top;
    public float right;

    /**
     * Null when no ratio was supplied; getAspectRatio passes that null straight through.
     */
    @Nullable
    public Rational aspectRatio;

    public AspectInfo(float left,float top,float right,@Nullable Rational aspectRatio){
        this.left=left;
        this.top=top;
        this.right=right;
        this.aspectRatio=aspectRatio;
    }

    public float getRight() {
        return right;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Rational getAspectRatio() {
        return aspectRatio;
    }
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public float getLeft() {
        return left;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public float getTop() {
        return top;
    }
}
