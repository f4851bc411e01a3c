/*
 * Pairs a list of sends one-to-one with the registered candidates. It generates every ordering of
 * the candidate indices and returns the first ordering in which every pair is compatible. The
 * result is ordered by send position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OverloadResolver {
   /**
    * Registration order fixes the index each candidate takes in the permutations.
    */
   public final ArrayList candidates = new ArrayList();

   // Collects every ordering of the indices 0..n-1 into out.
   public static void permute(ArrayList out, int n, int[] currentElement, int currentLength) {
      // The array length fixes how long a permutation is. The array is reused across branches, so
      // a full prefix is stored as a copy.
      if (currentLength >= currentElement.length) {
         out.add(currentElement.clone());
      } else {
         for(int i = 0; i < n; ++i) {
            int j;
            // j stops before currentLength only when i is already in the prefix. For n = 3 the
            // order is 012, 021, 102, 120, 201, 210.
            for(j = 0; j < currentLength && i != currentElement[j]; ++j) {
            }

            if (j >= currentLength) {
               currentElement[currentLength] = i;
               permute(out, n, currentElement, currentLength + 1);
            }
         }
      }
   }

   public final void addCandidate(CandidateEntry candidate) {
      this.candidates.add(candidate);
   }

   public final List findCompatible(ArrayList sends) {
      if (sends.isEmpty()) {
         return new ArrayList();
      } else if (sends.size() != this.candidates.size()) {
         return null;
      } else {
         // All num! orderings are built up front, so the cost grows factorially with the number of
         // candidates.
         int num = this.candidates.size();
         ArrayList permutations = new ArrayList();
         permute(permutations, num, new int[num], 0);
         // ret is reused across attempts. A successful ordering fills every slot, so entries left
         // by failed attempts are always overwritten.
         CandidateEntry[] ret = new CandidateEntry[sends.size()];

         for (Object element : permutations) {
            int[] permutation = (int[]) element;
            boolean ok = true;

            for(int i = 0; i < this.candidates.size(); ++i) {
               if (permutation[i] < sends.size()) {
                  CandidateEntry candidate = (CandidateEntry)this.candidates.get(i);
                  CandidateEntry send = (CandidateEntry)sends.get(permutation[i]);
                  // Compatible when the level does not exceed the candidate's, the kind matches
                  // and the modes agree unless either side uses the default mode
                  boolean compatible;
                  if (send.level.value <= candidate.level.value && send.kind == candidate.kind) {
                     EntryMode candidateMode = candidate.mode;
                     compatible = candidateMode == EntryMode.DEFAULT
                        || send.mode == EntryMode.DEFAULT
                        || send.mode == candidateMode;
                  } else {
                     compatible = false;
                  }

                  ok &= compatible;
                  if (!ok) {
                     break;
                  }

                  // Candidate i goes to slot permutation[i]; for example, {1,0} puts candidate 0
                  // second.
                  ret[permutation[i]] = (CandidateEntry)this.candidates.get(i);
               }
            }

            if (ok) {
               return Arrays.asList(ret);
            }
         }

         return null;
      }
   }
}
