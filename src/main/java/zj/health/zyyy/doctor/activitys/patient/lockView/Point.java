/*
 * A plain, mutable pair of ints. equals and hashCode use both fields, so a Point changed while it
 * sits in a set is lost to lookups. writeToParcel writes x and then y, and CREATOR reads them back
 * in the same order.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A cell of the lock grid (x column, y row) or a pixel position (node centres, the touch point).
 * Equal by x and y, so it can sit in sets and be compared in patterns; toString is part of the
 * pattern compare in PatientLockingActivity.
 */
public class Point implements Parcelable {

	/** Cells per row of the grid the stored passwords are written for (getIndex). */
	private static final int GRID_LENGTH = 3;

	public int x;
	public int y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Point(Point point) {
		this(point.x, point.y);
	}

	/** The cell's number, row by row: 0 1 2 on the first row, 3 4 5 on the next. */
	public int getIndex() {
		// (2,1) gives 1·3 + 2 = 5; a column of 3 or more overlaps the next row, so (3,0) gives 3,
		// the same as (0,1).
		return y * GRID_LENGTH + x;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Point)) {
			return false;
		}
		Point other = (Point) o;
		return x == other.x && y == other.y;
	}

	@Override
	public int hashCode() {
		// Unequal points can share a hash: (1,0) and (0,31) both give 31, and equals still tells
		// them apart.
		return 31 * x + y;
	}

	@Override
	public String toString() {
		return "(" + x + "," + y + ")";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(x);
		dest.writeInt(y);
	}

	public static final Creator<Point> CREATOR = new Creator<Point>() {
		@Override
		public Point createFromParcel(Parcel source) {
			// Java evaluates arguments left to right, so the first readInt is x, matching
			// writeToParcel.
			return new Point(source.readInt(), source.readInt());
		}

		@Override
		public Point[] newArray(int size) {
			return new Point[size];
		}
	};
}
