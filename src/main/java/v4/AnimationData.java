/*
 * Wraps a single int anim value with value equality, so two instances holding the same value are
 * interchangeable as map keys or set members.
 */
package v4;

public final class AnimationData{
    public final int anim;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AnimationData && this.anim == ((AnimationData) other).anim;
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, which stays consistent with equals.
        return this.anim;
    }

    @Override
    public final String toString() {
        return "DataModel(anim=" + this.anim + ")";
    }

    public AnimationData(int anim){
        this.anim=anim;
    }
}
