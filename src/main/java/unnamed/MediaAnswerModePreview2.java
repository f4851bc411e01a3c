/*
 * Immutable preview item for one generated media entry, holding the item, its final-state flag, a
 * backend id and five callbacks. equals, hashCode and toString compare, combine and print all
 * eight fields, so two previews match only when they hold equal callback objects. Content pads the
 * modifier and renders the item through the shared media composable. It passes the composer a flag
 * that allows skipping when neither the modifier nor this item changed, and it registers itself so
 * the group can be run again.
 */
package unnamed;

import ai.perplexity.shared.thread.ui.blocks.ThreadGeneratedMedia;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaAnswerModePreview2 implements ActionItem
{
    public final GeneratedMediaItem mediaItem;
    public final boolean isInFinalState;
    public final String backendUuid;
    public final Function1 onShowMediaItemFullScreen;
    public final Function1 onDownloadMediaItemClicked;
    public final Function1 onShareMediaItemClicked;
    public final Function1 onReportMediaItemClicked;
    public final Function1 onGeneratedMediaShown;

    public MediaAnswerModePreview2( GeneratedMediaItem mediaItem,
                                    boolean isInFinalState,
                                    String backendUuid,
                                    Function1 onShowMediaItemFullScreen,
                                    Function1 onDownloadMediaItemClicked,
                                    Function1 onShareMediaItemClicked,
                                    Function1 onReportMediaItemClicked,
                                    Function1 onGeneratedMediaShown )
    {
        // Only the id and four of the five callbacks are checked here; the media item and the
        // shown callback are stored as given.
        Objects.requireNonNull( backendUuid, "backendUuid" );
        Objects.requireNonNull(
                onShowMediaItemFullScreen,
                "onShowMediaItemFullScreen" );
        Objects.requireNonNull(
                onDownloadMediaItemClicked,
                "onDownloadMediaItemClicked" );
        Objects.requireNonNull(
                onShareMediaItemClicked,
                "onShareMediaItemClicked" );

        Objects.requireNonNull(
                onReportMediaItemClicked,
                "onReportMediaItemClicked" );
        this.mediaItem = mediaItem;
        this.isInFinalState = isInFinalState;
        this.backendUuid = backendUuid;
        this.onShowMediaItemFullScreen = onShowMediaItemFullScreen;
        this.onDownloadMediaItemClicked = onDownloadMediaItemClicked;
        this.onShareMediaItemClicked = onShareMediaItemClicked;
        this.onReportMediaItemClicked = onReportMediaItemClicked;
        this.onGeneratedMediaShown = onGeneratedMediaShown;
    }

    @Override
    public final boolean equals( Object other )
    {
        // Identity returns true before any field is compared.
        if ( this != other )
        {
            if ( other instanceof MediaAnswerModePreview2 )
            {


                MediaAnswerModePreview2 otherItem = (MediaAnswerModePreview2) other;

                // Fields are compared in declaration order, and the first mismatch returns false.
                if ( this.mediaItem.equals( otherItem.mediaItem ) )
                {
                    if ( this.isInFinalState == otherItem.isInFinalState )
                    {
                        if ( Intrinsics.areEqual( this.backendUuid, otherItem.backendUuid ) )
                        {
                            // Callbacks are compared as objects, so a preview rebuilt with new
                            // callback instances may not equal the old one.
                            if ( Intrinsics.areEqual(
                                    this.onShowMediaItemFullScreen,
                                    otherItem.onShowMediaItemFullScreen ) )
                            {
                                if ( Intrinsics.areEqual(
                                        this.onDownloadMediaItemClicked,
                                        otherItem.onDownloadMediaItemClicked ) )
                                {
                                    if ( Intrinsics.areEqual(
                                            this.onShareMediaItemClicked,
                                            otherItem.onShareMediaItemClicked ) )
                                    {
                                        if ( Intrinsics.areEqual(
                                                this.onReportMediaItemClicked,
                                                otherItem.onReportMediaItemClicked ) )
                                        {
                                            if ( this.onGeneratedMediaShown.equals(
                                                    otherItem.onGeneratedMediaShown ) )
                                            {
                                                return true;
                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

            return false;
        } else return true;

    }

    @Override
    public final int hashCode()
    {
        // Starts from the item hash offset by a fixed constant, then folds in each later field as
        // previous times 31 plus that field's hash.
        int result = ( this.mediaItem.hashCode() - 1092996242 ) * 31;
        result = BooleanHashHelper.hashWith(
                result,
                31,
                this.isInFinalState );
        result = ExceptionUtils.hashWith( result, 31, this.backendUuid );

        result = HashCombiner.hashWith(
                this.onShowMediaItemFullScreen,
                result,
                31 );
        result = HashCombiner.hashWith(
                this.onDownloadMediaItemClicked,
                result,
                31 );
        result = HashCombiner.hashWith(
                this.onShareMediaItemClicked,
                result,
                31 );
        result = HashCombiner.hashWith(
                this.onReportMediaItemClicked,
                result,
                31 );

        // The last callback's hash is added without a further multiply by 31.
        result = this.onGeneratedMediaShown.hashCode() + result;
        return result;
    }

    @Override
    public final String toString()
    {
        // Output lists each field in declaration order after this fixed prefix, which differs from
        // the class name.
        StringBuilder result = new StringBuilder(
                "GeneratedMediaItemAnswerModePreviewState(type=GeneratedMediaAnswerModePreview, mediaItem=" );
        result.append( this.mediaItem );
        result.append( ", isInFinalState=" );
        result.append( this.isInFinalState );
        result.append( ", backendUuid=" );
        result.append( this.backendUuid );
        result.append( ", onShowMediaItemFullScreen=" );
        result.append( this.onShowMediaItemFullScreen );
        result.append( ", onDownloadMediaItemClicked=" );
        // Appends the download callback, the share label and callback, and the report label in a
        // single call.
        HashCombiner.appendPair(
                result,
                this.onDownloadMediaItemClicked,
                ", onShareMediaItemClicked=",
                this.onShareMediaItemClicked,
                ", onReportMediaItemClicked=" );
        result.append( this.onReportMediaItemClicked );
        result.append( ", onGeneratedMediaShown=" );
        result.append( this.onGeneratedMediaShown );
        result.append( ")" );
        return result.toString();
    }

    @Override
    public final String getType()
    {
        // Fixed type key for this kind of preview.
        return "GeneratedMediaAnswerModePreview";
    }

    @Override
    public final void Content( Modifier2 modifier,
                               Composer3 composer,
                               int canBeSkipped )
    {
        Objects.requireNonNull( modifier, "modifier" );

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must be the same constant on every composition so the composer can match
        // this group.
        composerImpl.startRestartGroup( 724682688 );
        // Bit 4 or 2 records whether the modifier changed, bit 32 or 16 whether this item changed,
        // and the bits of canBeSkipped are kept as passed.
        int changedFlags = ( ( ( composerImpl.changed(
                modifier ) ) ? 4 : 2 ) | canBeSkipped ) | ( ( composerImpl.changed(
                this ) ) ? 32 : 16 );


        // Example: with nothing changed and canBeSkipped 0, the flags are 2 | 16 = 18, so
        // changedFlags & 19 is 18 and the second argument is false; a changed modifier gives 4 |
        // 16 = 20, which masks to 16, so the argument is true.
        if ( composerImpl.shouldExecute( changedFlags & 1,


                ( changedFlags & 19 ) != 18 ) )
        {
            // Pads the incoming modifier with the values 16 and 12 before handing it on.
            Modifier2 padded = Dp.padding( modifier, 16.0F, 12.0F );
            ThreadGeneratedMedia.GeneratedMediaContent(

                    this.mediaItem,

                    this.backendUuid,
                    this.isInFinalState,
                    this.onShowMediaItemFullScreen,
                    this.onDownloadMediaItemClicked,
                    this.onShareMediaItemClicked,
                    this.onReportMediaItemClicked,
                    this.onGeneratedMediaShown,
                    padded,
                    composerImpl,
                    0 );
        } else
        {
            // Skipping leaves the previously emitted content in place.
            composerImpl.skipGroup();
        }
        ScopeUpdate scopeupdate = composerImpl.endRestartGroup();

        if ( scopeupdate != null )
        {
            // Stores this item, the modifier and the incoming flags so the group can be run again
            // with the same inputs.
            scopeupdate.block = new SheetUpdateLambda(
                    this,
                    modifier,
                    canBeSkipped,
                    (byte) 21 );
        }
    }
}
