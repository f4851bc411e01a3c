/*
 * Creates view-model objects for a requested class, using the strategy picked by the kind byte
 * fixed at construction and a payload whose type depends on that kind. Kind 0 builds a factory
 * from camera state in the creation extras and a component fetched through a system-service
 * lookup. Kind 1 looks up the class in a map of plain providers and in a map of assisted
 * factories, requires that exactly one route applies, then attaches a cleanup closeable to the new
 * object's registry. Any other kind scans an array of holders for one whose service matches the
 * class and runs its callback with the extras.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HiltViewModelFactory implements ViewModelCreator
{
    /**
     * Selects the branch in create: 0 and 1 have their own paths, and every other value takes the
     * holder-array route.
     */
    public final byte kind;
    /**
     * Its runtime type must match kind: a BrowserProfile for 0, a StateHolder6 for 1, and a
     * CallbackHolder array otherwise; a mismatch fails with ClassCastException at the cast.
     */
    public final Object payload;

    public HiltViewModelFactory( Object payload, byte kind )
    {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns null only when a Logger failure call returns instead of throwing; every other path
     * returns a newly built object or throws.
     */
    @Override
    public final CloseableRegistry create( Class modelClass, LinkedHashMapCopy extras )
    {
        byte kind = this.kind;
        CloseableRegistry result = null;
        switch ( kind )
        {
            case 0:
            {
                DeviceCameraState cameraState = new DeviceCameraState( extras );
                // The system-service result is cast through HiltEntryPoint to AppComponent, and
                // its self field supplies the component handed to the builder.
                AppComponent component = ( (AppComponent) (HiltEntryPoint) SystemUtils.getSystemService(
                        (BrowserProfile) payload,
                        HiltEntryPoint.class ) ).self;
                return new ViewModelFactoryImpl( new ViewModelBuilder( component ), cameraState );
            }
            case 1:
            {
                ViewModelCleanup vmCleanup = new ViewModelCleanup();
                // Holds alternating keys and values for the two-entry assisted map built later,
                // with each key at an even index and its factory at the next odd index; slots 1 to
                // 3 are filled below.
                Object[] pcs1 = new Object[4];
                pcs1[0] = "ej3";
                StateHolder6 holder = (StateHolder6) payload;
                // Overwrites the shared holder's third slot on every call, so the component built
                // next always sees the saved-state handle made from this call's extras.
                holder.third = MutableStateFactory.createSavedStateHandle( extras );
                ViewModelComponentImpl viewmodelcomponent = new ViewModelComponentImpl(
                        (AppComponent) holder.first,
                        (ViewModelBuilder) holder.second,
                        (SavedStateRegistryHolder) holder.third );
                ViewModelComponentImpl entryPoint = (ViewModelComponentImpl) (ViewModelEntryPoint) ComponentLookup.get(
                        ViewModelEntryPoint.class,
                        viewmodelcomponent );
                // Twelve matches the number of put calls that follow.
                Dp.checkNonnegative( 12, "expectedSize" );
                MapBuilder builder = new MapBuilder( 12 );
                builder.put( "zc", entryPoint.firstViewModelProvider );
                builder.put( "uc3", entryPoint.secondViewModelProvider );
                builder.put( "qx3", entryPoint.thirdViewModelProvider );
                builder.put( "nx7", entryPoint.fourthViewModelProvider );
                builder.put( "a78", entryPoint.fifthViewModelProvider );
                builder.put( "p9b", entryPoint.sixthViewModelProvider );
                builder.put( "zpd", entryPoint.seventhViewModelProvider );
                builder.put( "z1f", entryPoint.eighthViewModelProvider );
                builder.put( "n1g", entryPoint.ninthViewModelProvider );
                builder.put( "c2g", entryPoint.tenthViewModelProvider );
                builder.put( "c6g", entryPoint.eleventhViewModelProvider );
                builder.put( "bjg", entryPoint.twelfthViewModelProvider );
                // The lookup key is the fully qualified class name, so a class missing from the
                // twelve keys leaves this null for the checks below.
                InstanceProvider viewModelProvider =
                        (InstanceProvider) builder.build( true ).get( modelClass.getName() );

                // May be null when the caller put no callback into the extras.
                Function1 creationCallback =
                        (Function1) extras.map.get( ViewModelExtrasKeys.creationCallbackKey );
                ViewModelComponentImpl multiFactory = (ViewModelComponentImpl) (ViewModelEntryPoint) ComponentLookup.get(
                        ViewModelEntryPoint.class,
                        viewmodelcomponent );
                Object firstFactory = pcs1[1] = multiFactory.firstAssistedFactoryProvider.get();
                pcs1[2] = "ki9";
                Object secondFactory = pcs1[3] = multiFactory.secondAssistedFactoryProvider.get();
                // Both factories must be non-null before the assisted map is built.
                Dp.checkEntryNotNull( "ej3", firstFactory );
                Dp.checkEntryNotNull( "ki9", secondFactory );
                // Null means the class has no assisted factory, and the branches below then
                // require the plain provider instead.
                Object assistedFactory = FlagProvider.create( 2, pcs1, null ).get( modelClass.getName() );
                if ( assistedFactory == null )
                {
                    // Example: a class with only a plain provider and no callback passes both
                    // checks and is created by viewModelProvider.get(); the same class with a
                    // callback fails the first check.
                    if ( creationCallback != null )
                    {
                        Logger.fail( BuilderAppender.appendClass(
                                modelClass,
                                new StringBuilder( "Found creation callback but class " ),
                                " does not have an assisted factory specified in @HiltViewModel." ) );
                        return result;
                    }
                    if ( viewModelProvider == null )
                    {
                        Logger.fail( BuilderAppender.appendClass(
                                modelClass,
                                new StringBuilder( "Expected the @HiltViewModel-annotated class " ),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found." ) );
                        return result;
                    }
                    result = (CloseableRegistry) viewModelProvider.get();
                } else
                {
                    // A class listed in both maps is rejected rather than taken from either one.
                    if ( viewModelProvider != null )
                    {
                        Logger.failWith( BuilderAppender.appendClass(
                                modelClass,
                                new StringBuilder( "Found the @HiltViewModel-annotated class " ),
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap." ) );
                        return result;
                    }

                    if ( creationCallback == null )
                    {
                        Logger.fail( BuilderAppender.appendClass(
                                modelClass,
                                new StringBuilder( "Found @HiltViewModel-annotated class " ),
                                " using @AssistedInject but no creation callback was provided in CreationExtras." ) );
                        return result;
                    }
                    // The callback receives the assisted factory and must produce the object
                    // itself.
                    result = (CloseableRegistry) creationCallback.invoke( assistedFactory );
                }
                // Each created object gets a new cleanup hook bound to this call's
                // ViewModelCleanup.
                Closeable closeable = vmCleanup::cleanup;
                // Throws NullPointerException if the provider or callback produced null, before
                // the registry is read.
                result.getClass();
                ResourceRegistry registry = result.registry;
                // A registry that is already closed releases the resource at once
                if ( registry.closed )
                {
                    ResourceRegistry.closeResource( closeable );
                } else
                {
                    // Adding under the registry lock keeps the list consistent with other threads
                    // that add or close at the same time.
                    synchronized ( registry.lock )
                    {
                        registry.closeables.add( closeable );
                    }
                }
                return result;
            }
            default:
            {
                KClass kclass = Reflection.getOrCreateKotlinClass( modelClass );
                CallbackHolder[] holders = (CallbackHolder[]) payload;
                // The scan runs over a copy, so the payload array itself is never touched here.
                CallbackHolder[] holdersCopy = Arrays.copyOf( holders, holders.length );
                int length = holdersCopy.length;
                int i = 0;
                CallbackHolder callbackholder;
                while ( true )
                {
                    if ( i >= length )
                    {
                        callbackholder = null;
                        break;
                    }
                    callbackholder = holdersCopy[i];
                    // The first holder whose service equals the class's KClass wins, and later
                    // duplicates are never reached.
                    if ( callbackholder.service.equals( kclass ) )
                    {
                        break;
                    }
                    i++;
                }

                CloseableRegistry created;
                Function1 function1;
                // A matching holder whose callback is null is treated the same as no match.
                if ( callbackholder != null && ( function1 = callbackholder.callback ) != null )
                {
                    created = (CloseableRegistry) function1.invoke( extras );
                } else
                {
                    created = null;
                }
                if ( created != null )
                {
                    result = created;
                } else
                {
                    // Reached both when no holder matched and when the callback returned null;
                    // result stays null.
                    Logger.failArgument( BuilderAppender.concat(
                            "No initializer set for given class ",
                            kclass.displayName() ) );
                }
                return result;
            }
        }
    }

}
