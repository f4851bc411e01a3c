/*
 * Builds, from one MarkdownConfig, the adapters and rule collections that a markdown pass works
 * with. The constructor holds all the logic. It appends class-selected adapters to the defaults
 * and shares the config's rule lists. It then gathers a rule map and character bit sets from the
 * built-in rules, the extra rules and the allowed characters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MarkdownEscapeConfig {
   public final ArrayList adapters;
   public final CallbackDispatcher lexer;
   public final ArrayList rules;
   public final ArrayList baseItems;
   public final ArrayList extraRules;
   public final ArrayList fallbacks;
   public final HashSet allowedChars;

   public MarkdownEscapeConfig(final MarkdownConfig config) {
      ArrayList defaultAdapters = (ArrayList)config.defaultAdapters;
      Set adapterClasses = (LinkedHashSet)config.adapterClasses;
      LinkedHashSet defaultSet = BlockStartState.defaultSet;
      // Copying the defaults keeps them first and leaves config.defaultAdapters untouched;
      // class-picked adapters follow in the LinkedHashSet's insertion order.
      ArrayList adapterList = new ArrayList(defaultAdapters);
      Iterator<Class> classIterator = ((Set<Class>)adapterClasses).iterator();

      while(classIterator.hasNext()) {
         Class adapterClass = classIterator.next();
         adapterList.add((MarkdownAdapter)BlockStartState.adapterByClass.get(adapterClass));
      }

      this.adapters = adapterList;
      this.lexer = new CallbackDispatcher((byte)11);
      // These five fields hold the config's own collections, not copies, so later changes to those
      // lists show through here.
      this.rules = (ArrayList)config.rules;
      this.baseItems = (ArrayList)config.baseItems;
      this.extraRules = (ArrayList)config.extraRules;
      this.fallbacks = (ArrayList)config.fallbacks;
      this.allowedChars = (HashSet)config.allowedChars;
      ArrayList ruleList = new ArrayList(this.baseItems);
      ruleList.add(new ByteRule((byte)1));
      ruleList.add(new ByteRule((byte)2));
      ruleList.add(new ByteRule((byte)3));
      ruleList.add(new ByteRule((byte)0));
      ruleList.add(new ByteRule((byte)4));
      HashMap ruleMap = new HashMap();
      // The built-in '*' and '_' rules are registered into ruleMap before extraRules, so both
      // sources feed one map keyed by character.
      LineInput.registerRules(Collections.unmodifiableList(
         Arrays.asList(new CharRule('*'), new CharRule('_'))), ruleMap);
      LineInput.registerRules(this.extraRules, ruleMap);
      ArrayList rulesWithFallbacks = new ArrayList(this.fallbacks);
      rulesWithFallbacks.add(new ExtraRule());
      BitSet allowedBits = new BitSet();
      Iterator<Character> allowedIterator = ((HashSet<Character>)this.allowedChars).iterator();

      while(allowedIterator.hasNext()) {
         Character c = allowedIterator.next();
         // Bits are indexed by char code, so indices stay within 0 to 65535.
         allowedBits.set(c.charValue());
      }

      allowedBits.set(33);
      Set ruleKeys = ruleMap.keySet();
      // lexerBits starts as a copy so that allowedBits keeps only the allowed characters, while
      // lexerBits also gets every rule-map key and every character reported by the rule list.
      BitSet lexerBits = (BitSet)allowedBits.clone();
      Iterator keyIter = ruleKeys.iterator();

      while(keyIter.hasNext()) {
         Character key = (Character)keyIter.next();
         lexerBits.set(key.charValue());
      }

      Iterator ruleIter = ruleList.iterator();

      while(ruleIter.hasNext()) {
         RuleSet ruleSet = (RuleSet)ruleIter.next();
         Set ruleChars = ruleSet.characters();
         Iterator charIter = ruleChars.iterator();

         while(charIter.hasNext()) {
            Character ruleChar = (Character)charIter.next();
            lexerBits.set(ruleChar.charValue());
         }
      }

      // Four fixed codes finish the set; 33 already came in through the clone, so setting it again
      // changes nothing.
      lexerBits.set(91);
      lexerBits.set(93);
      lexerBits.set(33);
      lexerBits.set(10);
   }
}
