/*
 * Writes values into a Parcel that the caller sets. Both modes run identical code in every method.
 * writeInlineValue takes a value decoded by r52 and stores a one-byte unit code followed, for a
 * nonzero unit, by the value's float.
 */
package unnamed;

import android.os.Parcel;
import kotlin.Unit;

public final class ParcelWriter {
    /**
     * Must be set before any write, because every method writes to it directly.
     */
    public Parcel parcel;
    /**
     * Picks a branch, but in every method all branches do the same thing.
     */
    public final int mode;

    public ParcelWriter(int i) {
        this.mode = i;
    }

    public final void writeByteValue(byte b) {
        switch (this.mode) {
            case 0:
                this.parcel.writeByte(b);
                break;
            default:
                this.parcel.writeByte(b);
                break;
        }
    }

    public final void writeFloatValue(float f) {
        switch (this.mode) {
            case 0:
                this.parcel.writeFloat(f);
                break;
            default:
                this.parcel.writeFloat(f);
                break;
        }
    }

    // writes the type as a byte code, then the value unless the type is zero
    public final void writeInlineValue(long j) {
        switch (this.mode) {
            case 0:
                long unitType = r52.c(j);
                // Unit 0 maps to code 0, 1L << 32 to code 1 and 2L << 32 to code 2. Any other unit
                // also gets code 0.
                byte b = s52.b(unitType, 0L) ? (byte) 0 : s52.b(unitType, 4294967296L) ? (byte) 1 : s52.b(unitType, 8589934592L) ? (byte) 2 : (byte) 0;
                writeByteValue(b);
                // The unit is read from j again instead of reusing unitType, and the float is
                // written only when that unit is nonzero.
                if (!s52.b(r52.c(j), 0L)) {
                    writeFloatValue(r52.d(j));
                    break;
                }
                break;
            default:
                long unitType2 = r52.c(j);
                byte b2 = s52.b(unitType2, 0L) ? (byte) 0 : s52.b(unitType2, 4294967296L) ? (byte) 1 : s52.b(unitType2, 8589934592L) ? (byte) 2 : (byte) 0;
                writeByteValue(b2);
                if (!s52.b(r52.c(j), 0L)) {
                    writeFloatValue(r52.d(j));
                    break;
                }
                break;
        }
    }
}
