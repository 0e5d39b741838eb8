/*
 * Describes a picture layout as a height-to-width ratio plus one rectangle per picture, each bound
 * being a fraction of the layout, and passes it between components through Android's Parcel. The
 * outer type writes the ratio first and then the typed list of positions. Each position writes its
 * four bounds. Every Parcel constructor reads back in exactly the write order, and each CREATOR
 * lets Parcel rebuild instances.
 */
package com.lorretix.apps.time.timerecord.widget.layout;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

import java.util.List;

/**
 * 模板数据
 * 
 * ClassName LayoutTemplate
 */
public class LayoutTemplate implements Parcelable {

    /**
     * Example: 0.84 on a 1080-pixel width gives a layout about 907 pixels tall.
     */
    public double ratio;
    // 所有图片坐标位置
    public List<PicturePosition> picturePositions;

    static {
        fixHelper.fixfunc(new int[]{22993, 22994});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LayoutTemplate() {
    }

    /**
     * The ratio arrives as a float and is widened into the double field, so it keeps only float
     * precision; the list is stored as the same reference.
     */
    public LayoutTemplate(List<PicturePosition> picturePositions, float ratio) {
        this.picturePositions = picturePositions;
        this.ratio = ratio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(ratio);
        // A null list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(picturePositions);
    }

    protected LayoutTemplate(Parcel in) {
        ratio = in.readDouble();
        picturePositions = in.createTypedArrayList(PicturePosition.CREATOR);
    }

    public static Creator<LayoutTemplate> CREATOR = new Creator<LayoutTemplate>() {
        @Override
        public LayoutTemplate createFromParcel(Parcel source) {
            return new LayoutTemplate(source);
        }

        @Override
        public LayoutTemplate[] newArray(int size) {
            return new LayoutTemplate[size];
        }
    };

    public static class PicturePosition implements Parcelable {
        // x是0-1的位置，如果乘以宽度得到像素位置
        public double fromX;
        /**
         * Example: fromX 0.505 and toX 1 on a 1080-pixel width give a left edge near 545 pixels
         * and a span of about 534.
         */
        public double toX;
        // y是0-1的位置，乘以模板高度(ratio * 宽度)得到像素位置
        public double fromY;
        public double toY;

        static {
            fixHelper.fixfunc(new int[]{11709, 11710});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PicturePosition() {
        }

        public PicturePosition(double fromX, double toX, double fromY, double toY) {
            this.fromX = fromX;
            this.toX = toX;
            this.fromY = fromY;
            this.toY = toY;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Reordering these writes without matching the Parcel constructor would swap
            // coordinates on the receiving side.
            dest.writeDouble(fromX);
            dest.writeDouble(toX);
            dest.writeDouble(fromY);
            dest.writeDouble(toY);
        }

        protected PicturePosition(Parcel in) {
            fromX = in.readDouble();
            toX = in.readDouble();
            fromY = in.readDouble();
            toY = in.readDouble();
        }

        public static Creator<PicturePosition> CREATOR = new Creator<PicturePosition>() {
            @Override
            public PicturePosition createFromParcel(Parcel source) {
                return new PicturePosition(source);
            }

            @Override
            public PicturePosition[] newArray(int size) {
                return new PicturePosition[size];
            }
        };
    }
}
