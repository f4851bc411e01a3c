/*
 * Two repository host kinds, sharing one serializer factory object.
 */
package unnamed;

public enum RepositoryHost {
    GITHUB,
    GENERIC;

    public static final HostLambdas serializerFactory = new HostLambdas((byte) 23);

    RepositoryHost() {}
}
