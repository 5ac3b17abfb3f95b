/*
 * Holds one detection: an id, a title, a confidence score and its RectF location. The natural
 * ordering puts the highest confidence first, so sorting a list yields the most confident result
 * at the front.
 */
package v4;

import android.graphics.RectF;

public final class DetectionResult implements Comparable<DetectionResult> {
    public final Integer id;
    public final String title;
    public final Float confidence;
    public final RectF location;

    // Orders results by descending confidence.
    @Override
    public final int compareTo(DetectionResult other) {
        // Unboxes both confidences, so a null throws. Example: this 0.9 against other 0.4 gives
        // Float.compare(0.4, 0.9) = -1, which places 0.9 first.
        return Float.compare(other.confidence, this.confidence);
    }
    @Override
    public final String toString() {
        return "DetectionResult{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", confidence=" + confidence +
                ", location=" + location +
                '}';
    }
    public DetectionResult(Integer id, String title, Float confidence, RectF location) {
        super();
        this.id = id;
        this.title = title;
        this.confidence = confidence;
        this.location = location;
    }

}
