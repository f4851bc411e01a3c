/*
 * Defines a suspend lambda with three variants chosen by kind, each of which starts two child
 * coroutines in the TaskScope it receives. One child works on the repository and drawer state, and
 * the other collects from the repository. create copies the repository, state and kind into a
 * fresh instance bound to the given continuation and stores the scope on it. invoke always goes
 * through create before invokeSuspend, so the body runs on the copy and never on the instance that
 * was invoked. Kinds 0, 1 and 2 pair DrawerStateTask branches 2, 3 and 4 with
 * RepositoryCollectTask branches 0, 1 and 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerStateEffect extends SuspendLambda2 implements Function2<Object, Object, Object> {

    /**
     * Set only by create on the new instance; invokeSuspend reads it back as the TaskScope to
     * launch into.
     */
    public Object scope;

    /**
     * Any value other than 0 or 1 reaches the default case of every switch, and create turns it
     * into 2 on the copy.
     */
    public final byte kind;

    public final DrawerRepository repository;

    public final DrawerStateController state;

    public DrawerStateEffect(DrawerRepository drawerRepository, DrawerStateController drawerState, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.repository = drawerRepository;
        this.state = drawerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DrawerRepository drawerRepository = this.repository;
                DrawerStateController drawerState = this.state;
                DrawerStateEffect drawerStateEffect = new DrawerStateEffect(drawerRepository, drawerState, continuation, (byte) 0);
                drawerStateEffect.scope = obj;
                return drawerStateEffect;
            case 1:
                DrawerRepository drawerRepository2 = this.repository;
                DrawerStateController drawerState2 = this.state;
                DrawerStateEffect drawerStateEffect2 = new DrawerStateEffect(drawerRepository2, drawerState2, continuation, (byte) 1);
                drawerStateEffect2.scope = obj;
                return drawerStateEffect2;
            default:
                DrawerRepository drawerRepository3 = this.repository;
                DrawerStateController drawerState3 = this.state;
                DrawerStateEffect drawerStateEffect3 = new DrawerStateEffect(drawerRepository3, drawerState3, continuation, (byte) 2);
                drawerStateEffect3.scope = obj;
                return drawerStateEffect3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((DrawerStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((DrawerStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((DrawerStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DrawerStateController drawerState = this.state;
        DrawerRepository drawerRepository = this.repository;
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        switch (this.kind) {
            case 0:
                // The result check runs before anything is launched, so if it throws, neither
                // child starts.
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineLauncher.launch(taskScope, null, null, new DrawerStateTask(drawerRepository, drawerState, null, (byte) 2), 3);
                // Only the second launch's job is returned; the first child stays running in the
                // same scope.
                return CoroutineLauncher.launch(taskScope, null, null, new RepositoryCollectTask(drawerRepository, null, (byte) 0), 3);
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineLauncher.launch(taskScope, null, null, new DrawerStateTask(drawerRepository, drawerState, null, (byte) 3), 3);
                return CoroutineLauncher.launch(taskScope, null, null, new RepositoryCollectTask(drawerRepository, null, (byte) 1), 3);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineLauncher.launch(taskScope, null, null, new DrawerStateTask(drawerRepository, drawerState, null, (byte) 4), 3);
                return CoroutineLauncher.launch(taskScope, null, null, new RepositoryCollectTask(drawerRepository, null, (byte) 2), 3);
        }
    }
}
