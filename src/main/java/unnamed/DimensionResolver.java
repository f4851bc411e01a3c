package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a dimension type to a float, reading the primary specs when kind is 0 and the secondary
 * specs otherwise. Type ordinal 0 reads the layout's spec, ordinal 1 is always 1, and ordinal 2
 * reads the theme's spec and falls back to the defaults.
 */
public final class DimensionResolver extends Lambda implements Function1
{

    public final byte kind;
    public final ComposeModifierChain layout;
    public final LayoutScope theme;
    public final AnimatedState defaults;

    public DimensionResolver( ComposeModifierChain layout, LayoutScope theme, AnimatedState defaults, byte kind )
    {
        super( 1 );
        this.kind = kind;
        this.layout = layout;
        this.theme = theme;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke( Object arg )
    {
        byte kind = this.kind;
        // Only ordinals 0 to 2 are handled; any other ordinal reports an unmatched branch and
        // returns null.
        DimensionType type = (DimensionType) arg;
        ComposeModifierChain layout = this.layout;
        Float result = null;
        AnimatedState defaults = this.defaults;
        LayoutScope theme = this.theme;
        switch ( kind )
        {
            case 0:
                float moveby = 1;

                // Switching on the ordinal ties each result to the declaration order of the
                // DimensionType constants.
                switch (
                        type.ordinal() )
                {
                    case 0:

                        // Example: a layout primary spec of 0.5 yields 0.5, and with no spec the
                        // starting value 1 is returned.
                        if ( null != layout.data.primarySpec )
                        {
                            moveby = layout.data.primarySpec.value;

                        }
                        result = moveby;
                        return result;

                    case 1:

                        result = moveby;
                        return result;

                    case 2:
                        {

                            if ( null != theme.data.primarySpec )
                            {
                                moveby = theme.data.primarySpec.value;

                            } else
                            {
                                // Unlike ordinal 0, ordinal 2 never falls back to 1 but takes the
                                // value from the defaults.
                                moveby = defaults.primaryValue();

                            }
                            result = moveby;
                            return result;

                        }
                    default:
                        {

                            // Returns null only if the failure call returns.
                            Logger.noWhenBranchMatched();
                            return result;
                        }
                }

            default:

                // Reset to 1 so the secondary branch starts from the same baseline as the primary
                // one.
                moveby = 1;
                switch (
                        type.ordinal() )
                {

                    case 0:

                        if ( null != layout.data.secondarySpec )
                        {
                            moveby = layout.data.secondarySpec.value;

                        }

                        result = moveby;
                        return result;


                    case 1:

                        result = moveby;
                        return result;


                    case 2:

                        if ( null != theme.data.secondarySpec )
                        {
                            moveby = theme.data.secondarySpec.value;
                        } else
                        {
                            moveby = defaults.secondaryValue();
                        }
                        result = moveby;
                        return result;


                    default:

                        Logger.noWhenBranchMatched();
                        return result;
                }

        }

    }
}
