/*
 * Holds a mutable three-component float vector whose components are read and written by index 0, 1
 * and 2 through the base vector methods. Equality and hashing are value-based over all three
 * components.
 */
package app.animation2;

import sk.DataClassHelper;

public final class AnimationVector3D extends AnimationVector {
    public float z;
    public float x;
    public float y;

    public AnimationVector3D(float f1, float f2, float f3) {
        this.x = f1;
        this.y = f2;
        this.z = f3;
    }

    @Override
    public float get(int idx) {
        if (idx == 0) {
            return this.x;
        } else if (idx == 1) {
            return this.y;
        } else {
            return idx != 2 ? 0.0f : this.z;
        }
    }

    @Override
    public int getDimension() {
        return 3;
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    @Override
    public void set(int idx, float val) {
        if (idx == 0) {
            this.x = val;
        } else if (idx == 1) {
            this.y = val;
        } else if (idx == 2) {
            this.z = val;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only another AnimationVector3D can be equal; its components are compared one by one with
        // float ==.
        return other instanceof AnimationVector3D &&
            ((AnimationVector3D) other).x == this.x &&
            ((AnimationVector3D) other).y == this.y &&
            ((AnimationVector3D) other).z == this.z;
    }

    @Override
    public int hashCode() {
        // x is multiplied by 31 before the helper folds in y, and z is added last.
        int hash = Float.hashCode(this.x) * 31;
        hash = DataClassHelper.hashFloat(this.y, hash, 31);
        return Float.hashCode(this.z) + hash;
    }

    @Override
    public String toString() {
        return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
    }
}
