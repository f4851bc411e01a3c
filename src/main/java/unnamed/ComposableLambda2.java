/*
 * Composable callback that draws a plan badge for content with a medium avatar, the Profile
 * section, a null argument and onClick. invoke receives the composer and a changed flag. Both mode
 * branches do identical work, so mode never changes the output.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableLambda2 implements n76 {
    public final byte mode;

    public final PlanBadgeModel content;

    public final Function0 onClick;

    public ComposableLambda2(PlanBadgeModel content, Function0 onClick, byte value) {
        this.mode = value;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer4 composer = (Composer4) object;
        int changed = (Integer) object1;
        switch (this.mode) {
            case 0:
            {
                // For changed 2 the low two bits equal 2, so z is false and index is 0; for
                // changed 3, z is true and index is 1. Both go to w0, and when it returns false,
                // z0 runs instead of drawing.
                boolean z = (changed & 3) != 2;
                int index = changed & 1;

                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(index, z)) {
                    // 432 and 4 are passed as fixed integer flags after the composer.
                    ShareUtils.PlanBadge(content, AvatarSize.Medium, SettingsSection.Profile, null, onClick, composerImpl, 432, 4);
                } else {
                    composerImpl.z0();
                }

                return adg.a;
            }
            default:
            {
                boolean z = (changed & 3) != 2;
                int index = changed & 1;

                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(index, z)) {
                   ShareUtils.PlanBadge(content, AvatarSize.Medium, SettingsSection.Profile, null, onClick, composerImpl, 432, 4);
                } else {
                    composerImpl.z0();
                }


                return adg.a;
            }
        }
    }
}
