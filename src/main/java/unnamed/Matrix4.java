/*
 * Static helpers for 4×4 float matrices stored as flat 16-element arrays, plus a small value
 * wrapper around one such array. A point (x, y, 0, 1) maps through x' = m0·x + m4·y + m12, y' =
 * m1·x + m5·y + m13 and w = m3·x + m7·y + m15, and x' and y' are then divided by w. Each helper
 * that takes arrays does nothing, or returns its input, when one has fewer than 16 entries, and
 * the in-place helpers overwrite their first argument.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * Each call builds a new array, so changing one result leaves the others alone.
     */
    public static float[] identity() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    // The point packs x in the high 32 bits and y in the low 32 bits.
    public static final long transformPoint(long point, float[] matrix) {
        if (matrix.length < 16) return point;
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        // With identity, point (2, 3) gives w = 1 and returns (2, 3); with m3 = 1, w = 1·2 + 0·3 +
        // 1 = 3 and the result is (2/3, 1).
        float invW = 1f / (m7 * y + m3 * x + m15);
        // Masking the sign bit and comparing against the all-ones exponent catches infinity and
        // NaN, so a zero w scales by 0 instead of blowing up.
        if ((Float.floatToRawIntBits(invW) & 0x7FFFFFFF) >= 0x7F800000) {
            invW = 0f;
        }
        float newY = (m5 * y + m1 * x + m13) * invW;
        // The mask on y stops sign extension of a negative y's bits from overwriting x in the high
        // half.
        return (long) Float.floatToRawIntBits((m4 * y + m0 * x + m12) * invW) << 32
            | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final void transformBounds(float[] matrix, Bounds dest) {
        if (matrix.length < 16) return;

        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];

        float left = dest.left;
        float top = dest.top;
        float right = dest.right;
        float bottom = dest.bottom;

        // Корнер TL (left, top)
        float w_tl = m3 * left + m7 * top + m15;
        float inv_w_tl = (Float.floatToRawIntBits(1f / w_tl) & 0x7FFFFFFF) < 0x7F800000 ? 1f / w_tl : 0f;
        float xTL = (m0 * left + m4 * top + m12) * inv_w_tl;
        float yTL = (m1 * left + m5 * top + m13) * inv_w_tl;

        // Корнер TR (right, top)
        float w_tr = m3 * right + m7 * top + m15;
        float inv_w_tr = (Float.floatToRawIntBits(1f / w_tr) & 0x7FFFFFFF) < 0x7F800000 ? 1f / w_tr : 0f;
        float xTR = (m0 * right + m4 * top + m12) * inv_w_tr;
        float yTR = (m1 * right + m5 * top + m13) * inv_w_tr;

        // Корнер BL (left, bottom)
        float w_bl = m3 * left + m7 * bottom + m15;
        float inv_w_bl = (Float.floatToRawIntBits(1f / w_bl) & 0x7FFFFFFF) < 0x7F800000 ? 1f / w_bl : 0f;
        float xBL = (m0 * left + m4 * bottom + m12) * inv_w_bl;
        float yBL = (m1 * left + m5 * bottom + m13) * inv_w_bl;

        // Корнер BR (right, bottom)
        float w_br = m3 * right + m7 * bottom + m15;
        float inv_w_br = (Float.floatToRawIntBits(1f / w_br) & 0x7FFFFFFF) < 0x7F800000 ? 1f / w_br : 0f;
        float xBR = (m0 * right + m4 * bottom + m12) * inv_w_br;
        float yBR = (m1 * right + m5 * bottom + m13) * inv_w_br;

        // All four corners are mapped because rotation or perspective can move any corner to an
        // extreme, and the axis-aligned box around them replaces dest.
        dest.left = Math.min(xTL, Math.min(xBL, Math.min(xTR, xBR)));
        dest.top = Math.min(yTL, Math.min(yBL, Math.min(yTR, yBR)));
        dest.right = Math.max(xTL, Math.max(xBL, Math.max(xTR, xBR)));
        dest.bottom = Math.max(yTL, Math.max(yBL, Math.max(yTR, yBR)));
    }

    public final float[] values;

    /**
     * Keeps the caller's array itself, so later in-place writes show up here and in hashCode.
     */
    public Matrix4(float[] values) {
        this.values = values;
    }

    public static final void setIdentity(float[] m) {
        // All 16 entries are written, so earlier contents never survive.
        if (m.length < 16) return;
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
        m[12] = 0f;
        m[13] = 0f;
        m[14] = 0f;
        m[1] = 0f;
        m[4] = 0f;
        m[8] = 0f;
        m[2] = 0f;
        m[6] = 0f;
        m[9] = 0f;
        m[3] = 0f;
        m[7] = 0f;
        m[11] = 0f;
    }

    public static final void multiply(float[] a, float[] b) {
        if (a.length < 16 || b.length < 16) return;

        // Both inputs are copied into locals before a is overwritten, so passing the same array as
        // a and b still squares it.
        final float a0  = a[0],  a1  = a[1],  a2  = a[2],  a3  = a[3];
        final float a4  = a[4],  a5  = a[5],  a6  = a[6],  a7  = a[7];
        final float a8  = a[8],  a9  = a[9],  a10 = a[10], a11 = a[11];
        final float a12 = a[12], a13 = a[13], a14 = a[14], a15 = a[15];
        final float b0  = b[0],  b1  = b[1],  b2  = b[2],  b3  = b[3];
        final float b4  = b[4],  b5  = b[5],  b6  = b[6],  b7  = b[7];
        final float b8  = b[8],  b9  = b[9],  b10 = b[10], b11 = b[11];
        final float b12 = b[12], b13 = b[13], b14 = b[14], b15 = b[15];

        // Entry i·4+j becomes the sum over k of a[i·4+k]·b[k·4+j], which is a times b with index
        // i·4+j read as row i, column j.
        a[0]  = a0 * b0  + a1 * b4  + a2 * b8  + a3 * b12;
        a[1]  = a0 * b1  + a1 * b5  + a2 * b9  + a3 * b13;
        a[2]  = a0 * b2  + a1 * b6  + a2 * b10 + a3 * b14;
        a[3]  = a0 * b3  + a1 * b7  + a2 * b11 + a3 * b15;
        a[4]  = a4 * b0  + a5 * b4  + a6 * b8  + a7 * b12;
        a[5]  = a4 * b1  + a5 * b5  + a6 * b9  + a7 * b13;
        a[6]  = a4 * b2  + a5 * b6  + a6 * b10 + a7 * b14;
        a[7]  = a4 * b3  + a5 * b7  + a6 * b11 + a7 * b15;
        a[8]  = a8 * b0  + a9 * b4  + a10 * b8  + a11 * b12;
        a[9]  = a8 * b1  + a9 * b5  + a10 * b9  + a11 * b13;
        a[10] = a8 * b2  + a9 * b6  + a10 * b10 + a11 * b14;
        a[11] = a8 * b3  + a9 * b7  + a10 * b11 + a11 * b15;
        a[12] = a12 * b0 + a13 * b4 + a14 * b8  + a15 * b12;
        a[13] = a12 * b1 + a13 * b5 + a14 * b9  + a15 * b13;
        a[14] = a12 * b2 + a13 * b6 + a14 * b10 + a15 * b14;
        a[15] = a12 * b3 + a13 * b7 + a14 * b11 + a15 * b15;
    }

    public static final void translate(float[] matrix, float dx, float dy) {
        if (matrix.length < 16) return;
        // Only entries 12 to 15 change, each becoming dx times entry 0–3 plus dy times entry 4–7
        // plus itself. For identity with dx = 3 and dy = 4, they become 3, 4, 0 and 1.
        matrix[12] = matrix[0]*dx + matrix[4]*dy + matrix[8]*0f + matrix[12];
        matrix[13] = matrix[1]*dx + matrix[5]*dy + matrix[9]*0f + matrix[13];
        matrix[14] = matrix[2]*dx + matrix[6]*dy + matrix[10]*0f + matrix[14];
        matrix[15] = matrix[3]*dx + matrix[7]*dy + matrix[11]*0f + matrix[15];
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Matrix4) {
            float[] otherValues = ((Matrix4)other).values;
            float[] thisValues = this.values;
            return PremiumScreenBase.objectsEqual(thisValues, otherValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array's contents, so matrices with equal entries get equal hashes.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Lays the entries out as four rows of four consecutive values and passes the text to
        // d63.V.
        float[] m = this.values;
        return d63.V(
            "\n            |" + m[0] + " " + m[1] + " " + m[2] + " " + m[3] + "|\n" +
            "            |" + m[4] + " " + m[5] + " " + m[6] + " " + m[7] + "|\n" +
            "            |" + m[8] + " " + m[9] + " " + m[10] + " " + m[11] + "|\n" +
            "            |" + m[12] + " " + m[13] + " " + m[14] + " " + m[15] + "|\n        "
        );
    }
}
