/*
 * Encodes a 56-byte struct: count at offset 8 and five nested structs at 8-byte steps from 16 to
 * 48, with first, second and fourth passed true and third and pair passed false.
 */
package unnamed;

public final class FlatBufferRecord extends MojoStruct {
  public int count;

  public UnionValue first;
  public UnionValue second;
  public UnionValue third;
  public UnionValue fourth;
  public StringPairStruct pair;

  @Override
  public final void encode(MojoEncoder encoder) {
    MojoEncoder query = encoder.headerEncoder(56, 0);

    query.encodeInt(this.count, 8);
    query.encodeStruct(this.first, 16, true);
    query.encodeStruct(this.second, 24, true);
    query.encodeStruct(this.third, 32, false);
    query.encodeStruct(this.fourth, 40, true);
    query.encodeStruct(this.pair, 48, false);
  }

  public FlatBufferRecord(int version) {
    super(version);
  }
}
