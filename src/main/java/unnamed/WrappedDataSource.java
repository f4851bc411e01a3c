/*
 * Passes a data source spec straight to the base source class and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedDataSource extends DataSourceBase implements MessageLiteOrBuilder {
  public WrappedDataSource(DataSourceSpec source) {
    super(source);
  }
}
