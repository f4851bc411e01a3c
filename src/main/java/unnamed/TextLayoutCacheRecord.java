/*
 * Snapshot state record holding the inputs and the last result of a text layout, tagged with the
 * current snapshot's id when it is created. newInstance and copyFrom let the snapshot machinery
 * create and fill fresh records. copyFrom copies every field by reference, so the layout result
 * and the lists are shared, not duplicated.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

public final class TextLayoutCacheRecord extends CacheRecordBase {
   public AnnotatedString visualText;
   public List annotations;
   public Precision composition;
   public TextStyle textStyle;
   public boolean singleLine;
   public boolean softWrap;
   public float densityValue;
   public float fontScale;
   public LayoutDirection layoutDirection;
   public FontFamilyResolver fontFamilyResolver;
   public long constraints;
   public TextLayout layoutResult;

   public TextLayoutCacheRecord() {
      super(SnapshotAccess.current().getId());
      // NaN leaves density and font scale unset at the start; NaN is unequal to every float under
      // ==, including itself.
      this.densityValue = Float.NaN;
      this.fontScale = Float.NaN;
      this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
   }

   @Override
   public final void copyFrom(CacheRecordBase value) {
      // The cast throws ClassCastException when it is handed any other record type.
      TextLayoutCacheRecord record = (TextLayoutCacheRecord)value;
      this.visualText = record.visualText;
      this.annotations = record.annotations;
      this.composition = record.composition;
      this.textStyle = record.textStyle;
      this.singleLine = record.singleLine;
      this.softWrap = record.softWrap;
      this.densityValue = record.densityValue;
      this.fontScale = record.fontScale;
      this.layoutDirection = record.layoutDirection;
      this.fontFamilyResolver = record.fontFamilyResolver;
      this.constraints = record.constraints;
      this.layoutResult = record.layoutResult;
   }

   @Override
   public final CacheRecordBase newInstance() {
      // Each new record takes the id of whichever snapshot is current at that moment, through the
      // base constructor.
      return new TextLayoutCacheRecord();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("CacheRecord(visualText=").append((Object)this.visualText).append(", annotations=").append(this.annotations).append(", composition=").append(this.composition).append(", textStyle=").append(this.textStyle).append(", singleLine=").append(this.singleLine).append(", softWrap=").append(this.softWrap).append(", densityValue=").append(this.densityValue).append(", fontScale=").append(this.fontScale).append(", layoutDirection=").append(this.layoutDirection).append(", fontFamilyResolver=").append(this.fontFamilyResolver);
      // constraints is held as a long, so it is printed through Constraints.toDebugString instead
      // of as a raw number.
      String constraintsText = Constraints.toDebugString(this.constraints);
      return builder.append(", constraints=").append(constraintsText).append(", layoutResult=").append(this.layoutResult).append(')').toString();
   }
}
