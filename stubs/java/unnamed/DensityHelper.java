package unnamed;

import android.content.Context;

/** Stands in for the UI layer's density and size source: a context's density, an intrinsic size and the unspecified packed size. */
public interface DensityHelper {
    float getDensity(Context context);

    Measurable getIntrinsicSize();

    long getUnspecifiedSize();
}
