/*
 * Reads one shape object from JSON into ShapeData, which holds a start point, a closed flag and a
 * list of cubic curves. parse accepts an optional surrounding array and collects the closed flag,
 * the vertex list and both tangent lists by key. It then joins consecutive vertices into curves,
 * taking control points from the previous vertex with its out tangent and the current vertex with
 * its in tangent. One shared INSTANCE is exposed and no per-call state is kept in fields.
 */
package app.shape;

import android.graphics.PointF;

import app.cache.CubicCurveData;

import f4.ShapeData;

import j4.JsonReader;
import j4.a_2;

import k4.MiscUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeParser implements ValueParser<ShapeData> {
  public static final ShapeParser INSTANCE = new ShapeParser();

  /**
   * The option order fixes the selectName indices: 0 is c (closed), 1 is v (vertices), 2 is i (in
   * tangents) and 3 is o (out tangents), so reordering these breaks the switch.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  @Override public ShapeData parse(
      JsonReader reader, float scale) throws a_2 {
    // The shape object may be wrapped in an array (peek() == 1 marks the start of an array).
    if (reader.peek() == 1) {
      reader.beginArray();
    }

    // These stay null until their key is read, so a missing key is caught by the check after the
    // object.
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    List<PointF> vertices = null;
    boolean closed = false;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          vertices = PointListParser.parse(reader, scale);
          break;
        case 2:
          inTangents = PointListParser.parse(reader, scale);
          break;
        case 3:
          outTangents = PointListParser.parse(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // peek() == 2 marks the end of the surrounding array.
    if (reader.peek() == 2) {
      reader.endArray();
    }

    // All three lists are required; c may be absent, in which case closed stays false.
    if (inTangents == null || outTangents == null || vertices == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // With no vertices the result starts at a new PointF and is open whatever c said, with no
    // curves.
    if (vertices.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }

    int length = vertices.size();
    PointF initialPoint = vertices.get(0);
    List<CubicCurveData> curves = new ArrayList<>(length);
    // Curve i runs from vertex i-1 to vertex i, so n vertices give n-1 curves: 3 vertices give 0→1
    // and 1→2, and a closed shape adds 2→0 for 3. Both tangent lists need an entry at every vertex
    // index.
    for (int i = 1; i < length; i++) {
      PointF vertex = vertices.get(i);
      PointF previousVertex = vertices.get(i - 1);
      PointF cp1 = MiscUtils.addPoints(previousVertex, outTangents.get(i - 1));
      PointF cp2 = MiscUtils.addPoints(vertex, inTangents.get(i));

      CubicCurveData curve = new CubicCurveData(cp1, cp2, vertex);
      curves.add(curve);
    }
    if (closed) {
      PointF vertex = vertices.get(0);
      PointF previousVertex = vertices.get(length - 1);
      PointF cp1 = MiscUtils.addPoints(previousVertex, outTangents.get(length - 1));
      PointF cp2 = MiscUtils.addPoints(vertex, inTangents.get(0));

      CubicCurveData curve = new CubicCurveData(cp1, cp2, vertex);
      curves.add(curve);
    }

    return new ShapeData(initialPoint, closed, curves);

  }
}
