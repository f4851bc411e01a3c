package unnamed;

public interface ResultMapper2
{
    Object map(final RawResult result);
}
