/*
 * Holds one guide entry as plain string fields with paired getters and setters and no logic of its
 * own. It is Serializable so a whole entry can travel as an Intent extra, as the tests pass it
 * under the key "data". Texts and images pair by number, m1 with i1 through m10 with i10. Any
 * field never set stays null.
 */
package one.two.three.model;

import java.io.Serializable;

/**
 * One guide entry: a title, a main image and up to ten texts (m1..m10) and images (i1..i10). Image
 * fields hold drawable resource names, or null where an entry has no image.
 */
public class Data implements Serializable {

    /**
     * Shown as the list row's title by HomeAdapter.
     */
    private String title;
    /**
     * A drawable resource name, not an id; HomeAdapter looks it up by name in the app's own
     * package.
     */
    private String main_image;
    /**
     * Each mN is the text for slot N and iN is the image name for the same slot. The tests expect
     * an unset text to show as empty and an unset image slot to be hidden.
     */
    private String m1;
    private String i1;
    private String m2;
    private String i2;
    private String m3;
    private String i3;
    private String m4;
    private String i4;
    private String m5;
    private String i5;
    private String m6;
    private String i6;
    private String m7;
    private String i7;
    private String m8;
    private String i8;
    private String m9;
    private String i9;
    private String m10;
    private String i10;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMain_image() {
        return main_image;
    }

    public void setMain_image(String main_image) {
        this.main_image = main_image;
    }

    public String getM1() {
        return m1;
    }

    public void setM1(String m1) {
        this.m1 = m1;
    }

    public String getI1() {
        return i1;
    }

    public void setI1(String i1) {
        this.i1 = i1;
    }

    public String getM2() {
        return m2;
    }

    public void setM2(String m2) {
        this.m2 = m2;
    }

    public String getI2() {
        return i2;
    }

    public void setI2(String i2) {
        this.i2 = i2;
    }

    public String getM3() {
        return m3;
    }

    public void setM3(String m3) {
        this.m3 = m3;
    }

    public String getI3() {
        return i3;
    }

    public void setI3(String i3) {
        this.i3 = i3;
    }

    public String getM4() {
        return m4;
    }

    public void setM4(String m4) {
        this.m4 = m4;
    }

    public String getI4() {
        return i4;
    }

    public void setI4(String i4) {
        this.i4 = i4;
    }

    public String getM5() {
        return m5;
    }

    public void setM5(String m5) {
        this.m5 = m5;
    }

    public String getI5() {
        return i5;
    }

    public void setI5(String i5) {
        this.i5 = i5;
    }

    public String getM6() {
        return m6;
    }

    public void setM6(String m6) {
        this.m6 = m6;
    }

    public String getI6() {
        return i6;
    }

    public void setI6(String i6) {
        this.i6 = i6;
    }

    public String getM7() {
        return m7;
    }

    public void setM7(String m7) {
        this.m7 = m7;
    }

    public String getI7() {
        return i7;
    }

    public void setI7(String i7) {
        this.i7 = i7;
    }

    public String getM8() {
        return m8;
    }

    public void setM8(String m8) {
        this.m8 = m8;
    }

    public String getI8() {
        return i8;
    }

    public void setI8(String i8) {
        this.i8 = i8;
    }

    public String getM9() {
        return m9;
    }

    public void setM9(String m9) {
        this.m9 = m9;
    }

    public String getI9() {
        return i9;
    }

    public void setI9(String i9) {
        this.i9 = i9;
    }

    /**
     * Slot 10 is the last one; an entry holds at most ten text and image pairs.
     */
    public String getM10() {
        return m10;
    }

    public void setM10(String m10) {
        this.m10 = m10;
    }

    public String getI10() {
        return i10;
    }

    /**
     * Like every setter here, stores the value as given with no check, so null or an unknown
     * drawable name is kept.
     */
    public void setI10(String i10) {
        this.i10 = i10;
    }
}
