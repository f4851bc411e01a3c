/*
 * Common type of the blocks an answer is made of (sources, images, videos, links, mode previews...);
 * the answer views tell them apart by their class.
 */
package unnamed;

public interface AnswerBlock {
}
