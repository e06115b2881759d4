package com.airbnb.lottie.utils;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import util.AlphaUtils;
import util.NumberUtils;

/**
 * Parameters for a shadow layer, applied to a {@link Paint} or an {@link OffscreenLayer}.
 */
public class a_2 {

  /**
   * a holds the blur radius returned by h(), b and c the offsets from f() and g(), d the ARGB
   * color from e().
   */
  public float a = 0;
  public float b = 0;
  public float c = 0;
  public int d = 0;

  // Scratchpad for transferring b / c to an array for calling mapVectors
  @Nullable public float[] e;

  /**
   * Creates a shadow with the given parameters.
   *
   * @param radiusPx The radius in pixels for the shadow.
   * @param dxPx The x-offset in pixels for the shadow, relative to the current coordinate space.
   * @param dyPx The y-offset in pixels for the shadow, relative to the current coordinate space.
   * @param color The color (with alpha) of the shadow.
   */
  public a_2(float radiusPx, float dxPx, float dyPx, int color) {
    a = radiusPx;
    b = dxPx;
    c = dyPx;
    d = color;
    e = null;
  }

  public a_2(a_2 shadow) {
    this.a = shadow.a;
    this.b = shadow.b;
    this.c = shadow.c;
    this.d = shadow.d;
    e = null;
  }

  public a_2() {}

  /** Applies the shadow to the given paint. */
  public void a(Paint paint) {
    if (Color.alpha(d) > 0) {
      // Math.max keeps the radius above zero, because setShadowLayer with radius 0 removes the
      // shadow layer instead of drawing a sharp one.
      paint.setShadowLayer(Math.max(a, Float.MIN_VALUE), b, c, d);
    } else {
      paint.clearShadowLayer();
    }
  }

  /**
   * Sets this shadow on a {@link OffscreenLayer.a_2}, or clears it there when the color is fully transparent.
   */
  public void b(OffscreenLayer.a_2 layer) {
    if (Color.alpha(d) > 0) {
      layer.d = this;
    } else {
      layer.d = null;
    }
  }

  /**
   * Applies the shadow with its alpha combined with the given alpha, which is first clamped to
   * 0..255. When the combined alpha is 0, the shadow layer is cleared instead.
   */
  public void c(int alpha, Paint paint) {
    int alphaPercent = AlphaUtils.combine(Color.alpha(d), NumberUtils.clamp(alpha, 0, 255));
    if (alphaPercent > 0) {
      int colorWithAlpha = Color.argb(
          alphaPercent,
          Color.red(d),
          Color.green(d),
          Color.blue(d)
      );
      paint.setShadowLayer(Math.max(a, Float.MIN_VALUE), b, c, colorWithAlpha);
    } else {
      paint.clearShadowLayer();
    }
  }

  /**
   * Sets this shadow on a {@link OffscreenLayer.a_2}, with an associated alpha.
   * This makes a mutable copy of the shadow and applies the given alpha.
   */
  public void d(int alpha, OffscreenLayer.a_2 layer) {
    // Copies the shadow first, so the alpha scaling in i() changes only the layer's copy and never
    // this instance.
    layer.d = new a_2(this);
    layer.d.i(alpha);
  }

  /**
   * Gets the color of the shadow, including alpha.
   */
  public int e() {
    return d;
  }

  /**
   * Gets the x offset of the shadow.
   */
  public float f() {
    return b;
  }

  /**
   * Gets the y offset of the shadow.
   */
  public float g() {
    return c;
  }

  /**
   * Gets the blur radius of the shadow, in pixels.
   */
  public float h() {
    return a;
  }

  /**
   * Scales the color's alpha by alpha/255 and keeps RGB. For example, alpha 128 on a color alpha
   * of 200 gives round(200 * 128 / 255) = 100.
   */
  public void i(int alpha) {
    d = Color.argb(
        Math.round(
            Color.alpha(d) * NumberUtils.clamp(alpha, 0, 255) / 255f
        ),
        Color.red(d),
        Color.green(d),
        Color.blue(d)
    );
  }

  /**
   * Exact float comparison of all four values; the scratch array e is ignored.
   */
  public boolean j(a_2 other) {
    return a == other.a &&
        b == other.b &&
        c == other.c &&
        d == other.d;
  }

  public void k(int color) {
    this.d = color;
  }

  public void l(float dx) {
    this.b = dx;
  }

  public void m(float dy) {
    this.c = dy;
  }

  public void n(float radius) {
    this.a = radius;
  }

  /**
   * Applies the transform to the radius and offsets of the shadow.
   */
  public void o(Matrix matrix) {
    // The scratch array is allocated once and reused on every later call.
    if (e == null) {
      e = new float[2];
    }
    e[0] = b;
    e[1] = c;
    // mapVectors ignores the matrix translation, so only scale, rotation and skew move the
    // offsets.
    matrix.mapVectors(e);
    b = e[0];
    c = e[1];
    // The radius is scaled separately because it is a length, not a vector.
    a = matrix.mapRadius(a);
  }
}
