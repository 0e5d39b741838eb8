/*
 * Rewrites a text for display: it escapes each '<' as "&lt;" and then swaps every emoji string it
 * knows for an HTML img tag. Two parallel tables drive this. The images array of tags is fixed
 * when the class loads. The emojis array of keys starts empty and is filled lazily by getEmojis on
 * the first call to any public method, and index i of one pairs with index i of the other.
 * convertTag walks the two arrays in index order, while convertTagMap first copies the pairs into
 * the shared imageMaps HashMap and then walks that map. getEmojiArray hands out the key array
 * itself, and all three methods read and write the same static fields.
 */
package com.lorretix.apps.comm.util;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 将文本中的emoji字符转换为对应的表情图片标签
 */
public class EmojiUtils
{
	/**
	 * Holds the emoji keys. It starts as an empty array, not null, so the first lazy check that
	 * finds length 0 replaces it with the array built by getEmojis. Entry i must stay aligned with
	 * images[i], because both convert methods pair the two by index. The map build also reads
	 * images[i] for every i below emojis.length, so a key array longer than images would throw
	 * ArrayIndexOutOfBoundsException there. If loading ever failed, the field keeps its empty
	 * value and the next call to any public method tries again.
	 */
	private static String[] emojis = new String[]{};

	/**
	 * The replacement tag for each key, read only by index and never reassigned after class load.
	 * Some tags appear at more than one index, such as the same tag at two consecutive positions;
	 * this does no harm because lookups go by index, not by tag. Each tag is plain ASCII with no
	 * '$' or '\\', so String.replaceAll inserts it literally. A tag holding either character would
	 * be read as a group reference or an escape in the replacement string. Adding or removing a
	 * tag here needs the same change at the same index in getEmojis.
	 */
	private static String[] images = new String[]{
	"<img src=\"emoji128516\">", "<img src=\"emoji128515\">", "<img src=\"emoji128512\">", "<img src=\"emoji128522\">",
	"<img src=\"emoji9786\">", "<img src=\"emoji128521\">", "<img src=\"emoji128525\">", "<img src=\"emoji128536\">",
	"<img src=\"emoji128538\">", "<img src=\"emoji128535\">", "<img src=\"emoji128537\">", "<img src=\"emoji128540\">",
	"<img src=\"emoji128541\">", "<img src=\"emoji128539\">", "<img src=\"emoji128563\">", "<img src=\"emoji128513\">",
	"<img src=\"emoji128532\">", "<img src=\"emoji128524\">", "<img src=\"emoji128530\">", "<img src=\"emoji128542\">",
	"<img src=\"emoji128547\">", "<img src=\"emoji128546\">", "<img src=\"emoji128514\">", "<img src=\"emoji128557\">",
	"<img src=\"emoji128554\">", "<img src=\"emoji128549\">", "<img src=\"emoji128560\">", "<img src=\"emoji128517\">",
	"<img src=\"emoji128531\">", "<img src=\"emoji128553\">", "<img src=\"emoji128555\">", "<img src=\"emoji128552\">",
	"<img src=\"emoji128561\">", "<img src=\"emoji128544\">", "<img src=\"emoji128545\">", "<img src=\"emoji128548\">",
	"<img src=\"emoji128534\">", "<img src=\"emoji128518\">", "<img src=\"emoji128523\">", "<img src=\"emoji128567\">",
	"<img src=\"emoji128526\">", "<img src=\"emoji128564\">", "<img src=\"emoji128565\">", "<img src=\"emoji128562\">",
	"<img src=\"emoji128543\">", "<img src=\"emoji128550\">", "<img src=\"emoji128551\">", "<img src=\"emoji128520\">",
	"<img src=\"emoji128127\">", "<img src=\"emoji128558\">", "<img src=\"emoji128556\">", "<img src=\"emoji128528\">",
	"<img src=\"emoji128533\">", "<img src=\"emoji128559\">", "<img src=\"emoji128566\">", "<img src=\"emoji128519\">",
	"<img src=\"emoji128527\">", "<img src=\"emoji128529\">", "<img src=\"emoji128114\">", "<img src=\"emoji128115\">",
	"<img src=\"emoji128110\">", "<img src=\"emoji128119\">", "<img src=\"emoji128130\">", "<img src=\"emoji128118\">",
	"<img src=\"emoji128102\">", "<img src=\"emoji128103\">", "<img src=\"emoji128104\">", "<img src=\"emoji128105\">",
	"<img src=\"emoji128116\">", "<img src=\"emoji128117\">", "<img src=\"emoji128113\">", "<img src=\"emoji128124\">",
	"<img src=\"emoji128120\">", "<img src=\"emoji128570\">", "<img src=\"emoji128568\">", "<img src=\"emoji128571\">",
	"<img src=\"emoji128573\">", "<img src=\"emoji128572\">", "<img src=\"emoji128576\">", "<img src=\"emoji128575\">",
	"<img src=\"emoji128569\">", "<img src=\"emoji128574\">", "<img src=\"emoji128121\">", "<img src=\"emoji128122\">",
	"<img src=\"emoji128584\">", "<img src=\"emoji128585\">", "<img src=\"emoji128586\">", "<img src=\"emoji128128\">",
	"<img src=\"emoji128125\">", "<img src=\"emoji128169\">", "<img src=\"emoji128293\">", "<img src=\"emoji10024\">",
	"<img src=\"emoji127775\">", "<img src=\"emoji128171\">", "<img src=\"emoji128165\">", "<img src=\"emoji128162\">",
	"<img src=\"emoji128166\">", "<img src=\"emoji128167\">", "<img src=\"emoji128164\">", "<img src=\"emoji128168\">",
	"<img src=\"emoji128066\">", "<img src=\"emoji128064\">", "<img src=\"emoji128067\">", "<img src=\"emoji128069\">",
	"<img src=\"emoji128068\">", "<img src=\"emoji128077\">", "<img src=\"emoji128078\">", "<img src=\"emoji128076\">",
	"<img src=\"emoji128074\">", "<img src=\"emoji9994\">", "<img src=\"emoji9996\">", "<img src=\"emoji128075\">",
	"<img src=\"emoji9995\">", "<img src=\"emoji128080\">", "<img src=\"emoji128070\">", "<img src=\"emoji128071\">",
	"<img src=\"emoji128073\">", "<img src=\"emoji128072\">", "<img src=\"emoji128588\">", "<img src=\"emoji128591\">",
	"<img src=\"emoji9757\">", "<img src=\"emoji128079\">", "<img src=\"emoji128170\">", "<img src=\"emoji128694\">",
	"<img src=\"emoji127939\">", "<img src=\"emoji128131\">", "<img src=\"emoji128107\">", "<img src=\"emoji128106\">",
	"<img src=\"emoji128108\">", "<img src=\"emoji128109\">", "<img src=\"emoji128143\">", "<img src=\"emoji128145\">",
	"<img src=\"emoji128111\">", "<img src=\"emoji128582\">", "<img src=\"emoji128581\">", "<img src=\"emoji128129\">",
	"<img src=\"emoji128587\">", "<img src=\"emoji128134\">", "<img src=\"emoji128135\">", "<img src=\"emoji128133\">",
	"<img src=\"emoji128112\">", "<img src=\"emoji128590\">", "<img src=\"emoji128589\">", "<img src=\"emoji128583\">",
	"<img src=\"emoji127913\">", "<img src=\"emoji128081\">", "<img src=\"emoji128082\">", "<img src=\"emoji128095\">",
	"<img src=\"emoji128094\">", "<img src=\"emoji128097\">", "<img src=\"emoji128096\">", "<img src=\"emoji128098\">",
	"<img src=\"emoji128085\">", "<img src=\"emoji128084\">", "<img src=\"emoji128090\">", "<img src=\"emoji128087\">",
	"<img src=\"emoji127933\">", "<img src=\"emoji128086\">", "<img src=\"emoji128088\">", "<img src=\"emoji128089\">",
	"<img src=\"emoji128188\">", "<img src=\"emoji128092\">", "<img src=\"emoji128093\">", "<img src=\"emoji128091\">",
	"<img src=\"emoji128083\">", "<img src=\"emoji127872\">", "<img src=\"emoji127746\">", "<img src=\"emoji128132\">",
	"<img src=\"emoji128155\">", "<img src=\"emoji128153\">", "<img src=\"emoji128156\">", "<img src=\"emoji128154\">",
	"<img src=\"emoji10084\">", "<img src=\"emoji128148\">", "<img src=\"emoji128151\">", "<img src=\"emoji128147\">",
	"<img src=\"emoji128149\">", "<img src=\"emoji128150\">", "<img src=\"emoji128158\">", "<img src=\"emoji128152\">",
	"<img src=\"emoji128140\">", "<img src=\"emoji128139\">", "<img src=\"emoji128141\">", "<img src=\"emoji128142\">",
	"<img src=\"emoji128100\">", "<img src=\"emoji128101\">", "<img src=\"emoji128172\">", "<img src=\"emoji128099\">",
	"<img src=\"emoji128173\">", "<img src=\"emoji128054\">", "<img src=\"emoji128058\">", "<img src=\"emoji128049\">",
	"<img src=\"emoji128049\">", "<img src=\"emoji128057\">", "<img src=\"emoji128048\">", "<img src=\"emoji128056\">",
	"<img src=\"emoji128047\">", "<img src=\"emoji128040\">", "<img src=\"emoji128059\">", "<img src=\"emoji128055\">",
	"<img src=\"emoji128061\">", "<img src=\"emoji128046\">", "<img src=\"emoji128023\">", "<img src=\"emoji128053\">",
	"<img src=\"emoji128018\">", "<img src=\"emoji128052\">", "<img src=\"emoji128017\">", "<img src=\"emoji128024\">",
	"<img src=\"emoji128060\">", "<img src=\"emoji128039\">", "<img src=\"emoji128038\">", "<img src=\"emoji128036\">",
	"<img src=\"emoji128037\">", "<img src=\"emoji128035\">", "<img src=\"emoji128020\">", "<img src=\"emoji128013\">",
	"<img src=\"emoji128034\">", "<img src=\"emoji128027\">", "<img src=\"emoji128029\">", "<img src=\"emoji128028\">",
	"<img src=\"emoji128030\">", "<img src=\"emoji128012\">", "<img src=\"emoji128025\">", "<img src=\"emoji128026\">",
	"<img src=\"emoji128032\">", "<img src=\"emoji128031\">", "<img src=\"emoji128044\">", "<img src=\"emoji128051\">",
	"<img src=\"emoji128011\">", "<img src=\"emoji128004\">", "<img src=\"emoji128015\">", "<img src=\"emoji128000\">",
	"<img src=\"emoji128003\">", "<img src=\"emoji128005\">", "<img src=\"emoji128007\">", "<img src=\"emoji128009\">",
	"<img src=\"emoji128014\">", "<img src=\"emoji128016\">", "<img src=\"emoji128019\">", "<img src=\"emoji128021\">",
	"<img src=\"emoji128022\">", "<img src=\"emoji128001\">", "<img src=\"emoji128002\">", "<img src=\"emoji128050\">",
	"<img src=\"emoji128033\">", "<img src=\"emoji128010\">", "<img src=\"emoji128043\">", "<img src=\"emoji128042\">",
	"<img src=\"emoji128006\">", "<img src=\"emoji128008\">", "<img src=\"emoji128041\">", "<img src=\"emoji128062\">",
	"<img src=\"emoji128144\">", "<img src=\"emoji127800\">", "<img src=\"emoji127799\">", "<img src=\"emoji127808\">",
	"<img src=\"emoji127801\">", "<img src=\"emoji127803\">", "<img src=\"emoji127802\">", "<img src=\"emoji127809\">",
	"<img src=\"emoji127811\">", "<img src=\"emoji127810\">", "<img src=\"emoji127807\">", "<img src=\"emoji127806\">",
	"<img src=\"emoji127812\">", "<img src=\"emoji127797\">", "<img src=\"emoji127796\">", "<img src=\"emoji127794\">",
	"<img src=\"emoji127795\">", "<img src=\"emoji127792\">", "<img src=\"emoji127793\">", "<img src=\"emoji127804\">",
	"<img src=\"emoji127760\">", "<img src=\"emoji127774\">", "<img src=\"emoji127773\">", "<img src=\"emoji127770\">",
	"<img src=\"emoji127761\">", "<img src=\"emoji127762\">", "<img src=\"emoji127763\">", "<img src=\"emoji127764\">",
	"<img src=\"emoji127765\">", "<img src=\"emoji127766\">", "<img src=\"emoji127767\">", "<img src=\"emoji127768\">",
	"<img src=\"emoji127772\">", "<img src=\"emoji127771\">", "<img src=\"emoji127769\">", "<img src=\"emoji127757\">",
	"<img src=\"emoji127758\">", "<img src=\"emoji127759\">", "<img src=\"emoji127755\">", "<img src=\"emoji127756\">",
	"<img src=\"emoji127776\">", "<img src=\"emoji11088\">", "<img src=\"emoji9728\">", "<img src=\"emoji9925\">",
	"<img src=\"emoji9729\">", "<img src=\"emoji9889\">", "<img src=\"emoji9748\">", "<img src=\"emoji10052\">",
	"<img src=\"emoji9924\">", "<img src=\"emoji127744\">", "<img src=\"emoji127745\">", "<img src=\"emoji127752\">",
	"<img src=\"emoji127754\">", "<img src=\"emoji127885\">", "<img src=\"emoji128157\">", "<img src=\"emoji127886\">",
	"<img src=\"emoji127890\">", "<img src=\"emoji127891\">", "<img src=\"emoji127887\">", "<img src=\"emoji127878\">",
	"<img src=\"emoji127879\">", "<img src=\"emoji127888\">", "<img src=\"emoji127889\">", "<img src=\"emoji127875\">",
	"<img src=\"emoji128123\">", "<img src=\"emoji127877\">", "<img src=\"emoji127876\">", "<img src=\"emoji127873\">",
	"<img src=\"emoji127883\">", "<img src=\"emoji127881\">", "<img src=\"emoji127882\">", "<img src=\"emoji127880\">",
	"<img src=\"emoji127884\">", "<img src=\"emoji128302\">", "<img src=\"emoji127909\">", "<img src=\"emoji128247\">",
	"<img src=\"emoji128249\">", "<img src=\"emoji128252\">", "<img src=\"emoji128191\">", "<img src=\"emoji128192\">",
	"<img src=\"emoji128189\">", "<img src=\"emoji128190\">", "<img src=\"emoji128187\">", "<img src=\"emoji128241\">",
	"<img src=\"emoji9742\">", "<img src=\"emoji128222\">", "<img src=\"emoji128223\">", "<img src=\"emoji128224\">",
	"<img src=\"emoji128225\">", "<img src=\"emoji128250\">", "<img src=\"emoji128251\">", "<img src=\"emoji128266\">",
	"<img src=\"emoji128265\">", "<img src=\"emoji128264\">", "<img src=\"emoji128263\">", "<img src=\"emoji128276\">",
	"<img src=\"emoji128277\">", "<img src=\"emoji128226\">", "<img src=\"emoji128227\">", "<img src=\"emoji9203\">",
	"<img src=\"emoji8987\">", "<img src=\"emoji9200\">", "<img src=\"emoji8986\">", "<img src=\"emoji128275\">",
	"<img src=\"emoji128274\">", "<img src=\"emoji128271\">", "<img src=\"emoji128272\">", "<img src=\"emoji128273\">",
	"<img src=\"emoji128270\">", "<img src=\"emoji128161\">", "<img src=\"emoji128294\">", "<img src=\"emoji128262\">",
	"<img src=\"emoji128261\">", "<img src=\"emoji128268\">", "<img src=\"emoji128267\">", "<img src=\"emoji128269\">",
	"<img src=\"emoji128705\">", "<img src=\"emoji128704\">", "<img src=\"emoji128703\">", "<img src=\"emoji128701\">",
	"<img src=\"emoji128295\">", "<img src=\"emoji128297\">", "<img src=\"emoji128296\">", "<img src=\"emoji128682\">",
	"<img src=\"emoji128684\">", "<img src=\"emoji128163\">", "<img src=\"emoji128299\">", "<img src=\"emoji128298\">",
	"<img src=\"emoji128138\">", "<img src=\"emoji128137\">", "<img src=\"emoji128176\">", "<img src=\"emoji128180\">",
	"<img src=\"emoji128181\">", "<img src=\"emoji128183\">", "<img src=\"emoji128182\">", "<img src=\"emoji128179\">",
	"<img src=\"emoji128184\">", "<img src=\"emoji128242\">", "<img src=\"emoji128231\">", "<img src=\"emoji128229\">",
	"<img src=\"emoji128228\">", "<img src=\"emoji9993\">", "<img src=\"emoji128233\">", "<img src=\"emoji128232\">",
	"<img src=\"emoji128239\">", "<img src=\"emoji128235\">", "<img src=\"emoji128234\">", "<img src=\"emoji128236\">",
	"<img src=\"emoji128237\">", "<img src=\"emoji128238\">", "<img src=\"emoji128230\">", "<img src=\"emoji128221\">",
	"<img src=\"emoji128196\">", "<img src=\"emoji128195\">", "<img src=\"emoji128209\">", "<img src=\"emoji128202\">",
	"<img src=\"emoji128200\">", "<img src=\"emoji128201\">", "<img src=\"emoji128220\">", "<img src=\"emoji128203\">",
	"<img src=\"emoji128197\">", "<img src=\"emoji128198\">", "<img src=\"emoji128199\">", "<img src=\"emoji128193\">",
	"<img src=\"emoji128194\">", "<img src=\"emoji9986\">", "<img src=\"emoji128204\">", "<img src=\"emoji128206\">",
	"<img src=\"emoji10002\">", "<img src=\"emoji9999\">", "<img src=\"emoji128207\">", "<img src=\"emoji128208\">",
	"<img src=\"emoji128213\">", "<img src=\"emoji128215\">", "<img src=\"emoji128216\">", "<img src=\"emoji128217\">",
	"<img src=\"emoji128211\">", "<img src=\"emoji128212\">", "<img src=\"emoji128210\">", "<img src=\"emoji128218\">",
	"<img src=\"emoji128214\">", "<img src=\"emoji128278\">", "<img src=\"emoji128219\">", "<img src=\"emoji128300\">",
	"<img src=\"emoji128301\">", "<img src=\"emoji128240\">", "<img src=\"emoji127912\">", "<img src=\"emoji127916\">",
	"<img src=\"emoji127908\">", "<img src=\"emoji127911\">", "<img src=\"emoji127932\">", "<img src=\"emoji127925\">",
	"<img src=\"emoji127926\">", "<img src=\"emoji127929\">", "<img src=\"emoji127931\">", "<img src=\"emoji127930\">",
	"<img src=\"emoji127927\">", "<img src=\"emoji127928\">", "<img src=\"emoji128126\">", "<img src=\"emoji127918\">",
	"<img src=\"emoji127183\">", "<img src=\"emoji127924\">", "<img src=\"emoji126980\">", "<img src=\"emoji127922\">",
	"<img src=\"emoji127919\">", "<img src=\"emoji127944\">", "<img src=\"emoji127936\">", "<img src=\"emoji9917\">",
	"<img src=\"emoji9918\">", "<img src=\"emoji127934\">", "<img src=\"emoji127921\">", "<img src=\"emoji127945\">",
	"<img src=\"emoji127923\">", "<img src=\"emoji9971\">", "<img src=\"emoji128693\">", "<img src=\"emoji128692\">",
	"<img src=\"emoji127937\">", "<img src=\"emoji127943\">", "<img src=\"emoji127942\">", "<img src=\"emoji127935\">",
	"<img src=\"emoji127938\">", "<img src=\"emoji127946\">", "<img src=\"emoji127940\">", "<img src=\"emoji127907\">",
	"<img src=\"emoji9749\">", "<img src=\"emoji127861\">", "<img src=\"emoji127862\">", "<img src=\"emoji127868\">",
	"<img src=\"emoji127866\">", "<img src=\"emoji127867\">", "<img src=\"emoji127864\">", "<img src=\"emoji127865\">",
	"<img src=\"emoji127863\">", "<img src=\"emoji127860\">", "<img src=\"emoji127829\">", "<img src=\"emoji127828\">",
	"<img src=\"emoji127839\">", "<img src=\"emoji127831\">", "<img src=\"emoji127830\">", "<img src=\"emoji127837\">",
	"<img src=\"emoji127835\">", "<img src=\"emoji127844\">", "<img src=\"emoji127857\">", "<img src=\"emoji127843\">",
	"<img src=\"emoji127845\">", "<img src=\"emoji127833\">", "<img src=\"emoji127832\">", "<img src=\"emoji127834\">",
	"<img src=\"emoji127836\">", "<img src=\"emoji127858\">", "<img src=\"emoji127842\">", "<img src=\"emoji127841\">",
	"<img src=\"emoji127859\">", "<img src=\"emoji127838\">", "<img src=\"emoji127849\">", "<img src=\"emoji127854\">",
	"<img src=\"emoji127846\">", "<img src=\"emoji127848\">", "<img src=\"emoji127847\">", "<img src=\"emoji127874\">",
	"<img src=\"emoji127856\">", "<img src=\"emoji127850\">", "<img src=\"emoji127851\">", "<img src=\"emoji127852\">",
	"<img src=\"emoji127853\">", "<img src=\"emoji127855\">", "<img src=\"emoji127822\">", "<img src=\"emoji127823\">",
	"<img src=\"emoji127818\">", "<img src=\"emoji127819\">", "<img src=\"emoji127826\">", "<img src=\"emoji127815\">",
	"<img src=\"emoji127817\">", "<img src=\"emoji127827\">", "<img src=\"emoji127825\">", "<img src=\"emoji127816\">",
	"<img src=\"emoji127820\">", "<img src=\"emoji127824\">", "<img src=\"emoji127821\">", "<img src=\"emoji127840\">",
	"<img src=\"emoji127814\">", "<img src=\"emoji127813\">", "<img src=\"emoji127805\">", "<img src=\"emoji127968\">",
	"<img src=\"emoji127969\">", "<img src=\"emoji127979\">", "<img src=\"emoji127970\">", "<img src=\"emoji127971\">",
	"<img src=\"emoji127973\">", "<img src=\"emoji127974\">", "<img src=\"emoji127978\">", "<img src=\"emoji127977\">",
	"<img src=\"emoji127976\">", "<img src=\"emoji128146\">", "<img src=\"emoji9962\">", "<img src=\"emoji127980\">",
	"<img src=\"emoji127972\">", "<img src=\"emoji127751\">", "<img src=\"emoji127750\">", "<img src=\"emoji127983\">",
	"<img src=\"emoji127984\">", "<img src=\"emoji9978\">", "<img src=\"emoji127981\">", "<img src=\"emoji128508\">",
	"<img src=\"emoji128510\">", "<img src=\"emoji128507\">", "<img src=\"emoji127748\">", "<img src=\"emoji127749\">",
	"<img src=\"emoji127747\">", "<img src=\"emoji128509\">", "<img src=\"emoji127753\">", "<img src=\"emoji127904\">",
	"<img src=\"emoji127905\">", "<img src=\"emoji9970\">", "<img src=\"emoji127906\">", "<img src=\"emoji128674\">",
	"<img src=\"emoji9973\">", "<img src=\"emoji128676\">", "<img src=\"emoji128675\">", "<img src=\"emoji9875\">",
	"<img src=\"emoji128640\">", "<img src=\"emoji9992\">", "<img src=\"emoji128186\">", "<img src=\"emoji128641\">",
	"<img src=\"emoji128642\">", "<img src=\"emoji128650\">", "<img src=\"emoji128649\">", "<img src=\"emoji128654\">",
	"<img src=\"emoji128646\">", "<img src=\"emoji128644\">", "<img src=\"emoji128645\">", "<img src=\"emoji128648\">",
	"<img src=\"emoji128647\">", "<img src=\"emoji128669\">", "<img src=\"emoji128651\">", "<img src=\"emoji128643\">",
	"<img src=\"emoji128654\">", "<img src=\"emoji128652\">", "<img src=\"emoji128653\">", "<img src=\"emoji128665\">",
	"<img src=\"emoji128664\">", "<img src=\"emoji128663\">", "<img src=\"emoji128661\">", "<img src=\"emoji128662\">",
	"<img src=\"emoji128667\">", "<img src=\"emoji128666\">", "<img src=\"emoji128680\">", "<img src=\"emoji128659\">",
	"<img src=\"emoji128660\">", "<img src=\"emoji128658\">", "<img src=\"emoji128657\">", "<img src=\"emoji128656\">",
	"<img src=\"emoji128690\">", "<img src=\"emoji128673\">", "<img src=\"emoji128671\">", "<img src=\"emoji128672\">",
	"<img src=\"emoji128668\">", "<img src=\"emoji128136\">", "<img src=\"emoji128655\">", "<img src=\"emoji127915\">",
	"<img src=\"emoji128678\">", "<img src=\"emoji128677\">", "<img src=\"emoji9888\">", "<img src=\"emoji128679\">",
	"<img src=\"emoji128304\">", "<img src=\"emoji9981\">", "<img src=\"emoji127982\">", "<img src=\"emoji127920\">",
	"<img src=\"emoji9832\">", "<img src=\"emoji128511\">", "<img src=\"emoji127914\">", "<img src=\"emoji127917\">",
	"<img src=\"emoji128205\">", "<img src=\"emoji128681\">", "<img src=\"emoji127471\">", "<img src=\"emoji127477\">",
	"<img src=\"emoji127472\">", "<img src=\"emoji127479\">", "<img src=\"emoji127465\">", "<img src=\"emoji127466\">",
	"<img src=\"emoji127464\">", "<img src=\"emoji127475\">", "<img src=\"emoji127482\">", "<img src=\"emoji127480\">",
	"<img src=\"emoji127467\">", "<img src=\"emoji127479\">", "<img src=\"emoji127466\">", "<img src=\"emoji127480\">",
	"<img src=\"emoji127470\">", "<img src=\"emoji127481\">", "<img src=\"emoji127479\">", "<img src=\"emoji127482\">",
	"<img src=\"emoji127468\">", "<img src=\"emoji127463\">", "<img src=\"emoji8419\">", "<img src=\"emoji8419\">",
	"<img src=\"emoji8419\">", "<img src=\"emoji8419\">", "<img src=\"emoji8419\">", "<img src=\"emoji8419\">",
	"<img src=\"emoji8419\">", "<img src=\"emoji8419\">", "<img src=\"emoji8419\">", "<img src=\"emoji8419\">",
	"<img src=\"emoji128287\">", "<img src=\"emoji128290\">", "<img src=\"emoji8419\">", "<img src=\"emoji128291\">",
	"<img src=\"emoji11014\">", "<img src=\"emoji11015\">", "<img src=\"emoji11013\">", "<img src=\"emoji10145\">",
	"<img src=\"emoji128288\">", "<img src=\"emoji128289\">", "<img src=\"emoji128292\">", "<img src=\"emoji8599\">",
	"<img src=\"emoji8598\">", "<img src=\"emoji8600\">", "<img src=\"emoji8601\">", "<img src=\"emoji8596\">",
	"<img src=\"emoji8597\">", "<img src=\"emoji128260\">", "<img src=\"emoji9664\">", "<img src=\"emoji9654\">",
	"<img src=\"emoji128316\">", "<img src=\"emoji128317\">", "<img src=\"emoji8617\">", "<img src=\"emoji8618\">",
	"<img src=\"emoji8505\">", "<img src=\"emoji9194\">", "<img src=\"emoji9193\">", "<img src=\"emoji9195\">",
	"<img src=\"emoji9196\">", "<img src=\"emoji10549\">", "<img src=\"emoji10548\">", "<img src=\"emoji127383\">",
	"<img src=\"emoji128256\">", "<img src=\"emoji128257\">", "<img src=\"emoji128258\">", "<img src=\"emoji127381\">",
	"<img src=\"emoji127385\">", "<img src=\"emoji127378\">", "<img src=\"emoji127379\">", "<img src=\"emoji127382\">",
	"<img src=\"emoji128246\">", "<img src=\"emoji127910\">", "<img src=\"emoji127489\">", "<img src=\"emoji127535\">",
	"<img src=\"emoji127539\">", "<img src=\"emoji127541\">", "<img src=\"emoji127540\">", "<img src=\"emoji127538\">",
	"<img src=\"emoji127568\">", "<img src=\"emoji127545\">", "<img src=\"emoji127546\">", "<img src=\"emoji127542\">",
	"<img src=\"emoji127514\">", "<img src=\"emoji128699\">", "<img src=\"emoji128697\">", "<img src=\"emoji128698\">",
	"<img src=\"emoji128700\">", "<img src=\"emoji128702\">", "<img src=\"emoji128688\">", "<img src=\"emoji128686\">",
	"<img src=\"emoji127359\">", "<img src=\"emoji9855\">", "<img src=\"emoji128685\">", "<img src=\"emoji127543\">",
	"<img src=\"emoji127544\">", "<img src=\"emoji127490\">", "<img src=\"emoji9410\">", "<img src=\"emoji128706\">",
	"<img src=\"emoji128708\">", "<img src=\"emoji128709\">", "<img src=\"emoji128707\">", "<img src=\"emoji127569\">",
	"<img src=\"emoji12953\">", "<img src=\"emoji12951\">", "<img src=\"emoji127377\">", "<img src=\"emoji127384\">",
	"<img src=\"emoji127380\">", "<img src=\"emoji128683\">", "<img src=\"emoji128286\">", "<img src=\"emoji128245\">",
	"<img src=\"emoji128687\">", "<img src=\"emoji128689\">", "<img src=\"emoji128691\">", "<img src=\"emoji128695\">",
	"<img src=\"emoji128696\">", "<img src=\"emoji9940\">", "<img src=\"emoji10035\">", "<img src=\"emoji10055\">",
	"<img src=\"emoji10062\">", "<img src=\"emoji9989\">", "<img src=\"emoji10036\">", "<img src=\"emoji128159\">",
	"<img src=\"emoji127386\">", "<img src=\"emoji128243\">", "<img src=\"emoji128244\">", "<img src=\"emoji127344\">",
	"<img src=\"emoji127345\">", "<img src=\"emoji127374\">", "<img src=\"emoji127358\">", "<img src=\"emoji128160\">",
	"<img src=\"emoji10175\">", "<img src=\"emoji9851\">", "<img src=\"emoji9800\">", "<img src=\"emoji9801\">",
	"<img src=\"emoji9802\">", "<img src=\"emoji9803\">", "<img src=\"emoji9804\">", "<img src=\"emoji9805\">",
	"<img src=\"emoji9806\">", "<img src=\"emoji9807\">", "<img src=\"emoji9808\">", "<img src=\"emoji9809\">",
	"<img src=\"emoji9810\">", "<img src=\"emoji9811\">", "<img src=\"emoji9934\">", "<img src=\"emoji128303\">",
	"<img src=\"emoji127975\">", "<img src=\"emoji128185\">", "<img src=\"emoji128178\">", "<img src=\"emoji128177\">",
	"<img src=\"emoji169\">", "<img src=\"emoji174\">", "<img src=\"emoji8482\">", "<img src=\"emoji10060\">",
	"<img src=\"emoji8252\">", "<img src=\"emoji8265\">", "<img src=\"emoji10071\">", "<img src=\"emoji10067\">",
	"<img src=\"emoji10069\">", "<img src=\"emoji10068\">", "<img src=\"emoji11093\">", "<img src=\"emoji128285\">",
	"<img src=\"emoji128282\">", "<img src=\"emoji128281\">", "<img src=\"emoji128283\">", "<img src=\"emoji128284\">",
	"<img src=\"emoji128259\">", "<img src=\"emoji128347\">", "<img src=\"emoji128359\">", "<img src=\"emoji128336\">",
	"<img src=\"emoji128348\">", "<img src=\"emoji128337\">", "<img src=\"emoji128349\">", "<img src=\"emoji128338\">",
	"<img src=\"emoji128350\">", "<img src=\"emoji128339\">", "<img src=\"emoji128351\">", "<img src=\"emoji128340\">",
	"<img src=\"emoji128352\">", "<img src=\"emoji128341\">", "<img src=\"emoji128353\">", "<img src=\"emoji128342\">",
	"<img src=\"emoji128354\">", "<img src=\"emoji128343\">", "<img src=\"emoji128355\">", "<img src=\"emoji128344\">",
	"<img src=\"emoji128356\">", "<img src=\"emoji128345\">", "<img src=\"emoji128357\">", "<img src=\"emoji128346\">",
	"<img src=\"emoji128358\">", "<img src=\"emoji10006\">", "<img src=\"emoji10133\">", "<img src=\"emoji10134\">",
	"<img src=\"emoji10135\">", "<img src=\"emoji9824\">", "<img src=\"emoji9829\">", "<img src=\"emoji9827\">",
	"<img src=\"emoji9830\">", "<img src=\"emoji128174\">", "<img src=\"emoji128175\">", "<img src=\"emoji10004\">",
	"<img src=\"emoji9745\">", "<img src=\"emoji128280\">", "<img src=\"emoji128279\">", "<img src=\"emoji10160\">",
	"<img src=\"emoji12336\">", "<img src=\"emoji12349\">", "<img src=\"emoji128305\">", "<img src=\"emoji9724\">",
	"<img src=\"emoji9723\">", "<img src=\"emoji9726\">", "<img src=\"emoji9725\">", "<img src=\"emoji9642\">",
	"<img src=\"emoji9643\">", "<img src=\"emoji128314\">", "<img src=\"emoji128306\">", "<img src=\"emoji128307\">",
	"<img src=\"emoji9899\">", "<img src=\"emoji9898\">", "<img src=\"emoji128308\">", "<img src=\"emoji128309\">",
	"<img src=\"emoji128315\">", "<img src=\"emoji11036\">", "<img src=\"emoji11035\">", "<img src=\"emoji128310\">",
	"<img src=\"emoji128311\">", "<img src=\"emoji128312\">", "<img src=\"emoji128313\">"
	};

	/**
	 * Key-to-tag cache used only by convertTagMap. It is filled the first time that method finds
	 * it empty and is never cleared or rebuilt, so once it is built, later writes into the emojis
	 * array (for example through the array returned by getEmojiArray) do not reach it. HashMap
	 * keeps one value per key. If a key occurs at several indices, put runs in index order and the
	 * tag from the highest such index wins. The map is iterated in hash order, which is not the
	 * array order.
	 */
	private static HashMap<String, String> imageMaps = new HashMap<String, String>();
	
	/**
	 * 先将"<"转义，再通过emoji与图片标签的映射表替换文本中的emoji
	 */
	public static String convertTagMap(String displayString)
	{
		// Receives the tag of the most recent matching entry. It is read only right after being
		// set, so its null starting value never reaches a replacement, and its value after the
		// loop is not used.
		String valueStr = null;
		
		// Escaping happens before any tag is put in, so only '<' from the input is escaped and the
		// '<' of each inserted img tag is kept. If the two steps were swapped, every tag would
		// come out as "&lt;img ...". For example, "a<b" becomes "a&lt;b". A null displayString
		// throws NullPointerException here, and an empty string comes back empty.
		String nowString = displayString.replaceAll("<", "&lt;");
		// Builds the cache only while it is empty. After one successful build the map is
		// non-empty, and this block is skipped on every later call. If the key array is still
		// empty after the load attempt, the loop adds nothing and the map stays empty. The next
		// call then repeats the whole attempt, so a failed load is retried rather than cached.
		if (imageMaps.isEmpty())
		{
			// This is the same lazy load as in getEmojiArray and convertTag. Whichever of the
			// three runs first fills the shared field, and the others then see a non-empty array
			// and skip getEmojis.
			if (emojis == null || emojis.length == 0)
			{
				// getEmojis declares UnsupportedEncodingException only because of the
				// String(byte[], String) constructor it uses. Every Java platform is required to
				// support UTF-8, so the catch is not expected to run. If it did run, emojis would
				// keep its empty value and this call would return the input with only '<' escaped.
				try
				{
					// Every write to the static field goes through a getEmojis call like this one,
					// and only while the field is empty. After the first successful load, each
					// public method finds it non-empty and leaves it alone.
					emojis = getEmojis();
				}
				catch (UnsupportedEncodingException e)
				{}
			}
			
			// Copies the parallel arrays into the map pair by pair. The bound comes from emojis,
			// so images must have at least as many entries. Example: with emojis holding keys A,
			// B, A and images holding X, Y, Z, the loop puts A→X, then B→Y, then A→Z. That leaves
			// two entries, with A mapped to Z and B mapped to Y.
			for (int i = 0; i < emojis.length; i++)
			{
				// put overwrites any earlier value for an equal key, as the trace above shows.
				// Equality is String.equals, so two keys built from identical byte arrays collapse
				// into a single entry whose tag comes from the later index.
				imageMaps.put(emojis[i], images[i]);
			}
		}

		// Walks each pair once in HashMap order. All occurrences of a key are replaced in one
		// step, so the number of passes over the text follows the number of distinct keys, not the
		// number of emoji in the input. Each tag is plain ASCII, while every byte in the key
		// arrays is negative, and UTF-8 uses such bytes only outside ASCII. So a key cannot match
		// inside a tag or an "&lt;" inserted earlier, and the order of passes matters only where
		// one key's text contains another key.
		for (Map.Entry<String, String> entry : imageMaps.entrySet())
		{
			// The key is the emoji text to search for. It is passed to replaceAll below as a
			// regular-expression pattern, not as a literal string.
			String keyStr = entry.getKey();

			// contains does a plain literal search, so keys that are absent from the text never
			// reach replaceAll and never cost a pattern compile. For an input with no emoji at
			// all, the loop does only these scans and returns the escaped text unchanged.
			if (nowString.contains(keyStr))
			{
				// Only the tag of a key that is present is fetched, and it is used at once in the
				// next step.
				valueStr = entry.getValue();
				// replaceAll swaps every occurrence at once, so after this step the key no longer
				// occurs in nowString. Example: "hi XX", where X is a key mapped to T, becomes "hi
				// TT" in this single call. The result is assigned back because strings are
				// immutable; without the assignment, the replacement would be lost.
				nowString = nowString.replaceAll(keyStr, valueStr);
			}
		}
		
		// Returns the escaped text with every mapped emoji replaced by its tag. If no key matched,
		// this is just the input with '<' escaped: "x < y" comes back as "x &lt; y". Only '<' is
		// escaped, so '>' stays as it is, and an "&lt;" already present in the input passes
		// through unchanged.
		return nowString;
	}

	/**
	 * Returns the emoji key table, loading it on first use. The result is the same array object
	 * that the class uses for lookups, not a copy. Writing into it therefore changes what
	 * convertTag matches and, until convertTagMap has built its map, what that map will hold. If
	 * the load fails, the result is the empty initial array rather than null.
	 */
	public static String[] getEmojiArray()
	{
		// The field starts as an empty array, so the length test is the one that triggers the
		// first load. The null test covers the field holding null, which would otherwise throw on
		// .length.
		if (emojis == null || emojis.length == 0)
		{
			// A failure here is swallowed, so a caller cannot tell a failed load from an empty
			// table. Both return a zero-length array.
			try
			{
				// Stores the result in the shared field, so the two convert methods also see this
				// table without loading it again.
				emojis = getEmojis();
			}
			catch (UnsupportedEncodingException e)
			{}
		}
		// Returning the field itself means that every call after the first successful load gives
		// back the same array instance.
		return emojis;
	}
	
	/**
	 * Does the same escape-then-replace as convertTagMap, but walks the two arrays directly in
	 * index order, with no map. When a key occurs at several indices, the first index whose key is
	 * present replaces all of its occurrences. Later duplicates then find nothing, and their tags
	 * are never used, whereas convertTagMap uses the tag of the last such index. The two methods
	 * agree whenever the duplicate indices carry the same tag. Each call costs one contains scan
	 * per array entry. A null displayString throws NullPointerException at the escape step, and an
	 * empty string comes back empty.
	 */
	public static String convertTag(String displayString)
	{
		// Declared outside the loop and reused on each iteration. Its value after the loop is not
		// read.
		String keyStr = null;
		// Set only when its key is present, and used at once in the same iteration.
		String valueStr = null;
		
		// This must run before the replacements, for the same reason as in convertTagMap: escaping
		// afterwards would turn the inserted "<img" into "&lt;img".
		String nowString = displayString.replaceAll("<", "&lt;");
	
		// The same lazy load as in the other two public methods. After this block, emojis holds
		// either the full table or, if loading failed, the empty initial array.
		if (emojis == null || emojis.length == 0)
		{
			// If the catch runs, the loop below has zero iterations, and the input comes back with
			// only '<' escaped.
			try
			{
				// Stores the table in the shared field, so later calls to any public method skip
				// this load.
				emojis = getEmojis();
			}
			catch (UnsupportedEncodingException e)
			{}
		}

		// Here index order fixes the replacement order, unlike the hash order in convertTagMap.
		// images[i] is read with the same i, so images must be at least as long as emojis.
		// Example: keys A, B, A with tags X, Y, Z on the input "AB" give "XY". At i=0, A is
		// replaced with X; at i=1, B is replaced with Y; at i=2, A no longer occurs, so Z is not
		// used.
		for (int i = 0; i < emojis.length; i++)
		{
			// The key at this index, paired with images at the same index a few steps below.
			keyStr = emojis[i];
			// A literal search that skips the regex work in replaceAll for keys not in the text.
			// After a key has been replaced, any later index holding the same key fails this
			// check.
			if (nowString.contains(keyStr))
			{
				// The tag is taken from the same index as the key; this index pairing is the only
				// link between the two tables.
				valueStr = images[i];
				// Replaces every occurrence of the key in one call, using the key as a regex
				// pattern. The result is reassigned so that later indices search the updated text.
				nowString = nowString.replaceAll(keyStr, valueStr);
			}
		}
		// Returns the escaped text with every key found replaced by its tag. It is the escaped
		// input alone if no key matched or the table failed to load.
		return nowString;
	}

	/**
	 * Builds the key table: each entry is a String decoded from a literal byte array with the
	 * UTF-8 charset, and position i pairs with images[i]. A new array and new String objects are
	 * made on every call, which is why the public methods store the result in the emojis field
	 * instead of calling again. Some byte arrays repeat, giving equal keys at several indices;
	 * convertTag uses the first of these and convertTagMap the last. The checked exception can
	 * come only from the charset-name constructor.
	 */
	private static String[] getEmojis() throws UnsupportedEncodingException
	{
		// This local array shadows the static field of the same name, so assigning it does not
		// touch the field, which changes only when a caller stores the returned value. Entries
		// must keep the same order as the images array. Inserting a key without inserting its tag
		// at the same index shifts every later pairing by one. A table longer than images makes
		// the convert loops throw, and a shorter one leaves the trailing tags unused.
		String[] emojis = new String[]{
		new String(new byte[]{-16, -97, -104, -124}, "UTF-8"), new String(new byte[]{-16, -97, -104, -125}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -128}, "UTF-8"), new String(new byte[]{-16, -97, -104, -118}, "UTF-8"),
		new String(new byte[]{-30, -104, -70}, "UTF-8"), new String(new byte[]{-16, -97, -104, -119}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -115}, "UTF-8"), new String(new byte[]{-16, -97, -104, -104}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -102}, "UTF-8"), new String(new byte[]{-16, -97, -104, -105}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -103}, "UTF-8"), new String(new byte[]{-16, -97, -104, -100}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -99}, "UTF-8"), new String(new byte[]{-16, -97, -104, -101}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -77}, "UTF-8"), new String(new byte[]{-16, -97, -104, -127}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -108}, "UTF-8"), new String(new byte[]{-16, -97, -104, -116}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -110}, "UTF-8"), new String(new byte[]{-16, -97, -104, -98}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -93}, "UTF-8"), new String(new byte[]{-16, -97, -104, -94}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -126}, "UTF-8"), new String(new byte[]{-16, -97, -104, -83}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -86}, "UTF-8"), new String(new byte[]{-16, -97, -104, -91}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -80}, "UTF-8"), new String(new byte[]{-16, -97, -104, -123}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -109}, "UTF-8"), new String(new byte[]{-16, -97, -104, -87}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -85}, "UTF-8"), new String(new byte[]{-16, -97, -104, -88}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -79}, "UTF-8"), new String(new byte[]{-16, -97, -104, -96}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -95}, "UTF-8"), new String(new byte[]{-16, -97, -104, -92}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -106}, "UTF-8"), new String(new byte[]{-16, -97, -104, -122}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -117}, "UTF-8"), new String(new byte[]{-16, -97, -104, -73}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -114}, "UTF-8"), new String(new byte[]{-16, -97, -104, -76}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -75}, "UTF-8"), new String(new byte[]{-16, -97, -104, -78}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -97}, "UTF-8"), new String(new byte[]{-16, -97, -104, -90}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -89}, "UTF-8"), new String(new byte[]{-16, -97, -104, -120}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -65}, "UTF-8"), new String(new byte[]{-16, -97, -104, -82}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -84}, "UTF-8"), new String(new byte[]{-16, -97, -104, -112}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -107}, "UTF-8"), new String(new byte[]{-16, -97, -104, -81}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -74}, "UTF-8"), new String(new byte[]{-16, -97, -104, -121}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -113}, "UTF-8"), new String(new byte[]{-16, -97, -104, -111}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -78}, "UTF-8"), new String(new byte[]{-16, -97, -111, -77}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -82}, "UTF-8"), new String(new byte[]{-16, -97, -111, -73}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -126}, "UTF-8"), new String(new byte[]{-16, -97, -111, -74}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -90}, "UTF-8"), new String(new byte[]{-16, -97, -111, -89}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -88}, "UTF-8"), new String(new byte[]{-16, -97, -111, -87}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -76}, "UTF-8"), new String(new byte[]{-16, -97, -111, -75}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -79}, "UTF-8"), new String(new byte[]{-16, -97, -111, -68}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -72}, "UTF-8"), new String(new byte[]{-16, -97, -104, -70}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -72}, "UTF-8"), new String(new byte[]{-16, -97, -104, -69}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -67}, "UTF-8"), new String(new byte[]{-16, -97, -104, -68}, "UTF-8"),
		new String(new byte[]{-16, -97, -103, -128}, "UTF-8"), new String(new byte[]{-16, -97, -104, -65}, "UTF-8"),
		new String(new byte[]{-16, -97, -104, -71}, "UTF-8"), new String(new byte[]{-16, -97, -104, -66}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -71}, "UTF-8"), new String(new byte[]{-16, -97, -111, -70}, "UTF-8"),
		new String(new byte[]{-16, -97, -103, -120}, "UTF-8"), new String(new byte[]{-16, -97, -103, -119}, "UTF-8"),
		new String(new byte[]{-16, -97, -103, -118}, "UTF-8"), new String(new byte[]{-16, -97, -110, -128}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -67}, "UTF-8"), new String(new byte[]{-16, -97, -110, -87}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -91}, "UTF-8"), new String(new byte[]{-30, -100, -88}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -97}, "UTF-8"), new String(new byte[]{-16, -97, -110, -85}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -91}, "UTF-8"), new String(new byte[]{-16, -97, -110, -94}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -90}, "UTF-8"), new String(new byte[]{-16, -97, -110, -89}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -92}, "UTF-8"), new String(new byte[]{-16, -97, -110, -88}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -126}, "UTF-8"), new String(new byte[]{-16, -97, -111, -128}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -125}, "UTF-8"), new String(new byte[]{-16, -97, -111, -123}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -124}, "UTF-8"), new String(new byte[]{-16, -97, -111, -115}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -114}, "UTF-8"), new String(new byte[]{-16, -97, -111, -116}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -118}, "UTF-8"), new String(new byte[]{-30, -100, -118}, "UTF-8"),
		new String(new byte[]{-30, -100, -116}, "UTF-8"), new String(new byte[]{-16, -97, -111, -117}, "UTF-8"),
		new String(new byte[]{-30, -100, -117}, "UTF-8"), new String(new byte[]{-16, -97, -111, -112}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -122}, "UTF-8"), new String(new byte[]{-16, -97, -111, -121}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -119}, "UTF-8"), new String(new byte[]{-16, -97, -111, -120}, "UTF-8"),
		new String(new byte[]{-16, -97, -103, -116}, "UTF-8"), new String(new byte[]{-16, -97, -103, -113}, "UTF-8"),
		new String(new byte[]{-30, -104, -99}, "UTF-8"), new String(new byte[]{-16, -97, -111, -113}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -86}, "UTF-8"), new String(new byte[]{-16, -97, -102, -74}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -125}, "UTF-8"), new String(new byte[]{-16, -97, -110, -125}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -85}, "UTF-8"), new String(new byte[]{-16, -97, -111, -86}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -84}, "UTF-8"), new String(new byte[]{-16, -97, -111, -83}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -113}, "UTF-8"), new String(new byte[]{-16, -97, -110, -111}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -81}, "UTF-8"), new String(new byte[]{-16, -97, -103, -122}, "UTF-8"),
		new String(new byte[]{-16, -97, -103, -123}, "UTF-8"), new String(new byte[]{-16, -97, -110, -127}, "UTF-8"),
		new String(new byte[]{-16, -97, -103, -117}, "UTF-8"), new String(new byte[]{-16, -97, -110, -122}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -121}, "UTF-8"), new String(new byte[]{-16, -97, -110, -123}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -80}, "UTF-8"), new String(new byte[]{-16, -97, -103, -114}, "UTF-8"),
		new String(new byte[]{-16, -97, -103, -115}, "UTF-8"), new String(new byte[]{-16, -97, -103, -121}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -87}, "UTF-8"), new String(new byte[]{-16, -97, -111, -111}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -110}, "UTF-8"), new String(new byte[]{-16, -97, -111, -97}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -98}, "UTF-8"), new String(new byte[]{-16, -97, -111, -95}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -96}, "UTF-8"), new String(new byte[]{-16, -97, -111, -94}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -107}, "UTF-8"), new String(new byte[]{-16, -97, -111, -108}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -102}, "UTF-8"), new String(new byte[]{-16, -97, -111, -105}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -67}, "UTF-8"), new String(new byte[]{-16, -97, -111, -106}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -104}, "UTF-8"), new String(new byte[]{-16, -97, -111, -103}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -68}, "UTF-8"), new String(new byte[]{-16, -97, -111, -100}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -99}, "UTF-8"), new String(new byte[]{-16, -97, -111, -101}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -109}, "UTF-8"), new String(new byte[]{-16, -97, -114, -128}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -126}, "UTF-8"), new String(new byte[]{-16, -97, -110, -124}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -101}, "UTF-8"), new String(new byte[]{-16, -97, -110, -103}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -100}, "UTF-8"), new String(new byte[]{-16, -97, -110, -102}, "UTF-8"),
		new String(new byte[]{-30, -99, -92}, "UTF-8"), new String(new byte[]{-16, -97, -110, -108}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -105}, "UTF-8"), new String(new byte[]{-16, -97, -110, -109}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -107}, "UTF-8"), new String(new byte[]{-16, -97, -110, -106}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -98}, "UTF-8"), new String(new byte[]{-16, -97, -110, -104}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -116}, "UTF-8"), new String(new byte[]{-16, -97, -110, -117}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -115}, "UTF-8"), new String(new byte[]{-16, -97, -110, -114}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -92}, "UTF-8"), new String(new byte[]{-16, -97, -111, -91}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -84}, "UTF-8"), new String(new byte[]{-16, -97, -111, -93}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -83}, "UTF-8"), new String(new byte[]{-16, -97, -112, -74}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -70}, "UTF-8"), new String(new byte[]{-16, -97, -112, -79}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -79}, "UTF-8"), new String(new byte[]{-16, -97, -112, -71}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -80}, "UTF-8"), new String(new byte[]{-16, -97, -112, -72}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -81}, "UTF-8"), new String(new byte[]{-16, -97, -112, -88}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -69}, "UTF-8"), new String(new byte[]{-16, -97, -112, -73}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -67}, "UTF-8"), new String(new byte[]{-16, -97, -112, -82}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -105}, "UTF-8"), new String(new byte[]{-16, -97, -112, -75}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -110}, "UTF-8"), new String(new byte[]{-16, -97, -112, -76}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -111}, "UTF-8"), new String(new byte[]{-16, -97, -112, -104}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -68}, "UTF-8"), new String(new byte[]{-16, -97, -112, -89}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -90}, "UTF-8"), new String(new byte[]{-16, -97, -112, -92}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -91}, "UTF-8"), new String(new byte[]{-16, -97, -112, -93}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -108}, "UTF-8"), new String(new byte[]{-16, -97, -112, -115}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -94}, "UTF-8"), new String(new byte[]{-16, -97, -112, -101}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -99}, "UTF-8"), new String(new byte[]{-16, -97, -112, -100}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -98}, "UTF-8"), new String(new byte[]{-16, -97, -112, -116}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -103}, "UTF-8"), new String(new byte[]{-16, -97, -112, -102}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -96}, "UTF-8"), new String(new byte[]{-16, -97, -112, -97}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -84}, "UTF-8"), new String(new byte[]{-16, -97, -112, -77}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -117}, "UTF-8"), new String(new byte[]{-16, -97, -112, -124}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -113}, "UTF-8"), new String(new byte[]{-16, -97, -112, -128}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -125}, "UTF-8"), new String(new byte[]{-16, -97, -112, -123}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -121}, "UTF-8"), new String(new byte[]{-16, -97, -112, -119}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -114}, "UTF-8"), new String(new byte[]{-16, -97, -112, -112}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -109}, "UTF-8"), new String(new byte[]{-16, -97, -112, -107}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -106}, "UTF-8"), new String(new byte[]{-16, -97, -112, -127}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -126}, "UTF-8"), new String(new byte[]{-16, -97, -112, -78}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -95}, "UTF-8"), new String(new byte[]{-16, -97, -112, -118}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -85}, "UTF-8"), new String(new byte[]{-16, -97, -112, -86}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -122}, "UTF-8"), new String(new byte[]{-16, -97, -112, -120}, "UTF-8"),
		new String(new byte[]{-16, -97, -112, -87}, "UTF-8"), new String(new byte[]{-16, -97, -112, -66}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -112}, "UTF-8"), new String(new byte[]{-16, -97, -116, -72}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -73}, "UTF-8"), new String(new byte[]{-16, -97, -115, -128}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -71}, "UTF-8"), new String(new byte[]{-16, -97, -116, -69}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -70}, "UTF-8"), new String(new byte[]{-16, -97, -115, -127}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -125}, "UTF-8"), new String(new byte[]{-16, -97, -115, -126}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -65}, "UTF-8"), new String(new byte[]{-16, -97, -116, -66}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -124}, "UTF-8"), new String(new byte[]{-16, -97, -116, -75}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -76}, "UTF-8"), new String(new byte[]{-16, -97, -116, -78}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -77}, "UTF-8"), new String(new byte[]{-16, -97, -116, -80}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -79}, "UTF-8"), new String(new byte[]{-16, -97, -116, -68}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -112}, "UTF-8"), new String(new byte[]{-16, -97, -116, -98}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -99}, "UTF-8"), new String(new byte[]{-16, -97, -116, -102}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -111}, "UTF-8"), new String(new byte[]{-16, -97, -116, -110}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -109}, "UTF-8"), new String(new byte[]{-16, -97, -116, -108}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -107}, "UTF-8"), new String(new byte[]{-16, -97, -116, -106}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -105}, "UTF-8"), new String(new byte[]{-16, -97, -116, -104}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -100}, "UTF-8"), new String(new byte[]{-16, -97, -116, -101}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -103}, "UTF-8"), new String(new byte[]{-16, -97, -116, -115}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -114}, "UTF-8"), new String(new byte[]{-16, -97, -116, -113}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -117}, "UTF-8"), new String(new byte[]{-16, -97, -116, -116}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -96}, "UTF-8"), new String(new byte[]{-30, -83, -112}, "UTF-8"),
		new String(new byte[]{-30, -104, -128}, "UTF-8"), new String(new byte[]{-30, -101, -123}, "UTF-8"),
		new String(new byte[]{-30, -104, -127}, "UTF-8"), new String(new byte[]{-30, -102, -95}, "UTF-8"),
		new String(new byte[]{-30, -104, -108}, "UTF-8"), new String(new byte[]{-30, -99, -124}, "UTF-8"),
		new String(new byte[]{-30, -101, -124}, "UTF-8"), new String(new byte[]{-16, -97, -116, -128}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -127}, "UTF-8"), new String(new byte[]{-16, -97, -116, -120}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -118}, "UTF-8"), new String(new byte[]{-16, -97, -114, -115}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -99}, "UTF-8"), new String(new byte[]{-16, -97, -114, -114}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -110}, "UTF-8"), new String(new byte[]{-16, -97, -114, -109}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -113}, "UTF-8"), new String(new byte[]{-16, -97, -114, -122}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -121}, "UTF-8"), new String(new byte[]{-16, -97, -114, -112}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -111}, "UTF-8"), new String(new byte[]{-16, -97, -114, -125}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -69}, "UTF-8"), new String(new byte[]{-16, -97, -114, -123}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -124}, "UTF-8"), new String(new byte[]{-16, -97, -114, -127}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -117}, "UTF-8"), new String(new byte[]{-16, -97, -114, -119}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -118}, "UTF-8"), new String(new byte[]{-16, -97, -114, -120}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -116}, "UTF-8"), new String(new byte[]{-16, -97, -108, -82}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -91}, "UTF-8"), new String(new byte[]{-16, -97, -109, -73}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -71}, "UTF-8"), new String(new byte[]{-16, -97, -109, -68}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -65}, "UTF-8"), new String(new byte[]{-16, -97, -109, -128}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -67}, "UTF-8"), new String(new byte[]{-16, -97, -110, -66}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -69}, "UTF-8"), new String(new byte[]{-16, -97, -109, -79}, "UTF-8"),
		new String(new byte[]{-30, -104, -114}, "UTF-8"), new String(new byte[]{-16, -97, -109, -98}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -97}, "UTF-8"), new String(new byte[]{-16, -97, -109, -96}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -95}, "UTF-8"), new String(new byte[]{-16, -97, -109, -70}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -69}, "UTF-8"), new String(new byte[]{-16, -97, -108, -118}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -119}, "UTF-8"), new String(new byte[]{-16, -97, -108, -120}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -121}, "UTF-8"), new String(new byte[]{-16, -97, -108, -108}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -107}, "UTF-8"), new String(new byte[]{-16, -97, -109, -94}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -93}, "UTF-8"), new String(new byte[]{-30, -113, -77}, "UTF-8"),
		new String(new byte[]{-30, -116, -101}, "UTF-8"), new String(new byte[]{-30, -113, -80}, "UTF-8"),
		new String(new byte[]{-30, -116, -102}, "UTF-8"), new String(new byte[]{-16, -97, -108, -109}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -110}, "UTF-8"), new String(new byte[]{-16, -97, -108, -113}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -112}, "UTF-8"), new String(new byte[]{-16, -97, -108, -111}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -114}, "UTF-8"), new String(new byte[]{-16, -97, -110, -95}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -90}, "UTF-8"), new String(new byte[]{-16, -97, -108, -122}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -123}, "UTF-8"), new String(new byte[]{-16, -97, -108, -116}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -117}, "UTF-8"), new String(new byte[]{-16, -97, -108, -115}, "UTF-8"),
		new String(new byte[]{-16, -97, -101, -127}, "UTF-8"), new String(new byte[]{-16, -97, -101, -128}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -65}, "UTF-8"), new String(new byte[]{-16, -97, -102, -67}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -89}, "UTF-8"), new String(new byte[]{-16, -97, -108, -87}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -88}, "UTF-8"), new String(new byte[]{-16, -97, -102, -86}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -84}, "UTF-8"), new String(new byte[]{-16, -97, -110, -93}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -85}, "UTF-8"), new String(new byte[]{-16, -97, -108, -86}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -118}, "UTF-8"), new String(new byte[]{-16, -97, -110, -119}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -80}, "UTF-8"), new String(new byte[]{-16, -97, -110, -76}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -75}, "UTF-8"), new String(new byte[]{-16, -97, -110, -73}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -74}, "UTF-8"), new String(new byte[]{-16, -97, -110, -77}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -72}, "UTF-8"), new String(new byte[]{-16, -97, -109, -78}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -89}, "UTF-8"), new String(new byte[]{-16, -97, -109, -91}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -92}, "UTF-8"), new String(new byte[]{-30, -100, -119}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -87}, "UTF-8"), new String(new byte[]{-16, -97, -109, -88}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -81}, "UTF-8"), new String(new byte[]{-16, -97, -109, -85}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -86}, "UTF-8"), new String(new byte[]{-16, -97, -109, -84}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -83}, "UTF-8"), new String(new byte[]{-16, -97, -109, -82}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -90}, "UTF-8"), new String(new byte[]{-16, -97, -109, -99}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -124}, "UTF-8"), new String(new byte[]{-16, -97, -109, -125}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -111}, "UTF-8"), new String(new byte[]{-16, -97, -109, -118}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -120}, "UTF-8"), new String(new byte[]{-16, -97, -109, -119}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -100}, "UTF-8"), new String(new byte[]{-16, -97, -109, -117}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -123}, "UTF-8"), new String(new byte[]{-16, -97, -109, -122}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -121}, "UTF-8"), new String(new byte[]{-16, -97, -109, -127}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -126}, "UTF-8"), new String(new byte[]{-30, -100, -126}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -116}, "UTF-8"), new String(new byte[]{-16, -97, -109, -114}, "UTF-8"),
		new String(new byte[]{-30, -100, -110}, "UTF-8"), new String(new byte[]{-30, -100, -113}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -113}, "UTF-8"), new String(new byte[]{-16, -97, -109, -112}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -107}, "UTF-8"), new String(new byte[]{-16, -97, -109, -105}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -104}, "UTF-8"), new String(new byte[]{-16, -97, -109, -103}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -109}, "UTF-8"), new String(new byte[]{-16, -97, -109, -108}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -110}, "UTF-8"), new String(new byte[]{-16, -97, -109, -102}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -106}, "UTF-8"), new String(new byte[]{-16, -97, -108, -106}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -101}, "UTF-8"), new String(new byte[]{-16, -97, -108, -84}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -83}, "UTF-8"), new String(new byte[]{-16, -97, -109, -80}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -88}, "UTF-8"), new String(new byte[]{-16, -97, -114, -84}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -92}, "UTF-8"), new String(new byte[]{-16, -97, -114, -89}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -68}, "UTF-8"), new String(new byte[]{-16, -97, -114, -75}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -74}, "UTF-8"), new String(new byte[]{-16, -97, -114, -71}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -69}, "UTF-8"), new String(new byte[]{-16, -97, -114, -70}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -73}, "UTF-8"), new String(new byte[]{-16, -97, -114, -72}, "UTF-8"),
		new String(new byte[]{-16, -97, -111, -66}, "UTF-8"), new String(new byte[]{-16, -97, -114, -82}, "UTF-8"),
		new String(new byte[]{-16, -97, -125, -113}, "UTF-8"), new String(new byte[]{-16, -97, -114, -76}, "UTF-8"),
		new String(new byte[]{-16, -97, -128, -124}, "UTF-8"), new String(new byte[]{-16, -97, -114, -78}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -81}, "UTF-8"), new String(new byte[]{-16, -97, -113, -120}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -128}, "UTF-8"), new String(new byte[]{-30, -102, -67}, "UTF-8"),
		new String(new byte[]{-30, -102, -66}, "UTF-8"), new String(new byte[]{-16, -97, -114, -66}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -79}, "UTF-8"), new String(new byte[]{-16, -97, -113, -119}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -77}, "UTF-8"), new String(new byte[]{-30, -101, -77}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -75}, "UTF-8"), new String(new byte[]{-16, -97, -102, -76}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -127}, "UTF-8"), new String(new byte[]{-16, -97, -113, -121}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -122}, "UTF-8"), new String(new byte[]{-16, -97, -114, -65}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -126}, "UTF-8"), new String(new byte[]{-16, -97, -113, -118}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -124}, "UTF-8"), new String(new byte[]{-16, -97, -114, -93}, "UTF-8"),
		new String(new byte[]{-30, -104, -107}, "UTF-8"), new String(new byte[]{-16, -97, -115, -75}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -74}, "UTF-8"), new String(new byte[]{-16, -97, -115, -68}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -70}, "UTF-8"), new String(new byte[]{-16, -97, -115, -69}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -72}, "UTF-8"), new String(new byte[]{-16, -97, -115, -71}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -73}, "UTF-8"), new String(new byte[]{-16, -97, -115, -76}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -107}, "UTF-8"), new String(new byte[]{-16, -97, -115, -108}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -97}, "UTF-8"), new String(new byte[]{-16, -97, -115, -105}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -106}, "UTF-8"), new String(new byte[]{-16, -97, -115, -99}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -101}, "UTF-8"), new String(new byte[]{-16, -97, -115, -92}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -79}, "UTF-8"), new String(new byte[]{-16, -97, -115, -93}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -91}, "UTF-8"), new String(new byte[]{-16, -97, -115, -103}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -104}, "UTF-8"), new String(new byte[]{-16, -97, -115, -102}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -100}, "UTF-8"), new String(new byte[]{-16, -97, -115, -78}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -94}, "UTF-8"), new String(new byte[]{-16, -97, -115, -95}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -77}, "UTF-8"), new String(new byte[]{-16, -97, -115, -98}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -87}, "UTF-8"), new String(new byte[]{-16, -97, -115, -82}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -90}, "UTF-8"), new String(new byte[]{-16, -97, -115, -88}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -89}, "UTF-8"), new String(new byte[]{-16, -97, -114, -126}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -80}, "UTF-8"), new String(new byte[]{-16, -97, -115, -86}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -85}, "UTF-8"), new String(new byte[]{-16, -97, -115, -84}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -83}, "UTF-8"), new String(new byte[]{-16, -97, -115, -81}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -114}, "UTF-8"), new String(new byte[]{-16, -97, -115, -113}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -118}, "UTF-8"), new String(new byte[]{-16, -97, -115, -117}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -110}, "UTF-8"), new String(new byte[]{-16, -97, -115, -121}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -119}, "UTF-8"), new String(new byte[]{-16, -97, -115, -109}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -111}, "UTF-8"), new String(new byte[]{-16, -97, -115, -120}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -116}, "UTF-8"), new String(new byte[]{-16, -97, -115, -112}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -115}, "UTF-8"), new String(new byte[]{-16, -97, -115, -96}, "UTF-8"),
		new String(new byte[]{-16, -97, -115, -122}, "UTF-8"), new String(new byte[]{-16, -97, -115, -123}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -67}, "UTF-8"), new String(new byte[]{-16, -97, -113, -96}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -95}, "UTF-8"), new String(new byte[]{-16, -97, -113, -85}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -94}, "UTF-8"), new String(new byte[]{-16, -97, -113, -93}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -91}, "UTF-8"), new String(new byte[]{-16, -97, -113, -90}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -86}, "UTF-8"), new String(new byte[]{-16, -97, -113, -87}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -88}, "UTF-8"), new String(new byte[]{-16, -97, -110, -110}, "UTF-8"),
		new String(new byte[]{-30, -101, -86}, "UTF-8"), new String(new byte[]{-16, -97, -113, -84}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -92}, "UTF-8"), new String(new byte[]{-16, -97, -116, -121}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -122}, "UTF-8"), new String(new byte[]{-16, -97, -113, -81}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -80}, "UTF-8"), new String(new byte[]{-30, -101, -70}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -83}, "UTF-8"), new String(new byte[]{-16, -97, -105, -68}, "UTF-8"),
		new String(new byte[]{-16, -97, -105, -66}, "UTF-8"), new String(new byte[]{-16, -97, -105, -69}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -124}, "UTF-8"), new String(new byte[]{-16, -97, -116, -123}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -125}, "UTF-8"), new String(new byte[]{-16, -97, -105, -67}, "UTF-8"),
		new String(new byte[]{-16, -97, -116, -119}, "UTF-8"), new String(new byte[]{-16, -97, -114, -96}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -95}, "UTF-8"), new String(new byte[]{-30, -101, -78}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -94}, "UTF-8"), new String(new byte[]{-16, -97, -102, -94}, "UTF-8"),
		new String(new byte[]{-30, -101, -75}, "UTF-8"), new String(new byte[]{-16, -97, -102, -92}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -93}, "UTF-8"), new String(new byte[]{-30, -102, -109}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -128}, "UTF-8"), new String(new byte[]{-30, -100, -120}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -70}, "UTF-8"), new String(new byte[]{-16, -97, -102, -127}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -126}, "UTF-8"), new String(new byte[]{-16, -97, -102, -118}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -119}, "UTF-8"), new String(new byte[]{-16, -97, -102, -114}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -122}, "UTF-8"), new String(new byte[]{-16, -97, -102, -124}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -123}, "UTF-8"), new String(new byte[]{-16, -97, -102, -120}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -121}, "UTF-8"), new String(new byte[]{-16, -97, -102, -99}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -117}, "UTF-8"), new String(new byte[]{-16, -97, -102, -125}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -114}, "UTF-8"), new String(new byte[]{-16, -97, -102, -116}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -115}, "UTF-8"), new String(new byte[]{-16, -97, -102, -103}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -104}, "UTF-8"), new String(new byte[]{-16, -97, -102, -105}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -107}, "UTF-8"), new String(new byte[]{-16, -97, -102, -106}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -101}, "UTF-8"), new String(new byte[]{-16, -97, -102, -102}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -88}, "UTF-8"), new String(new byte[]{-16, -97, -102, -109}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -108}, "UTF-8"), new String(new byte[]{-16, -97, -102, -110}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -111}, "UTF-8"), new String(new byte[]{-16, -97, -102, -112}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -78}, "UTF-8"), new String(new byte[]{-16, -97, -102, -95}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -97}, "UTF-8"), new String(new byte[]{-16, -97, -102, -96}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -100}, "UTF-8"), new String(new byte[]{-16, -97, -110, -120}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -113}, "UTF-8"), new String(new byte[]{-16, -97, -114, -85}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -90}, "UTF-8"), new String(new byte[]{-16, -97, -102, -91}, "UTF-8"),
		new String(new byte[]{-30, -102, -96}, "UTF-8"), new String(new byte[]{-16, -97, -102, -89}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -80}, "UTF-8"), new String(new byte[]{-30, -101, -67}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -82}, "UTF-8"), new String(new byte[]{-16, -97, -114, -80}, "UTF-8"),
		new String(new byte[]{-30, -103, -88}, "UTF-8"), new String(new byte[]{-16, -97, -105, -65}, "UTF-8"),
		new String(new byte[]{-16, -97, -114, -86}, "UTF-8"), new String(new byte[]{-16, -97, -114, -83}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -115}, "UTF-8"), new String(new byte[]{-16, -97, -102, -87}, "UTF-8"),
		new String(new byte[]{-16, -97, -121, -81}, "UTF-8"), new String(new byte[]{-16, -97, -121, -75}, "UTF-8"),
		new String(new byte[]{-16, -97, -121, -80}, "UTF-8"), new String(new byte[]{-16, -97, -121, -73}, "UTF-8"),
		new String(new byte[]{-16, -97, -121, -87}, "UTF-8"), new String(new byte[]{-16, -97, -121, -86}, "UTF-8"),
		new String(new byte[]{-16, -97, -121, -88}, "UTF-8"), new String(new byte[]{-16, -97, -121, -77}, "UTF-8"),
		new String(new byte[]{-16, -97, -121, -70}, "UTF-8"), new String(new byte[]{-16, -97, -121, -72}, "UTF-8"),
		new String(new byte[]{-16, -97, -121, -85}, "UTF-8"), new String(new byte[]{-16, -97, -121, -73}, "UTF-8"),
		new String(new byte[]{-16, -97, -121, -86}, "UTF-8"), new String(new byte[]{-16, -97, -121, -72}, "UTF-8"),
		new String(new byte[]{-16, -97, -121, -82}, "UTF-8"), new String(new byte[]{-16, -97, -121, -71}, "UTF-8"),
		new String(new byte[]{-16, -97, -121, -73}, "UTF-8"), new String(new byte[]{-16, -97, -121, -70}, "UTF-8"),
		new String(new byte[]{-16, -97, -121, -84}, "UTF-8"), new String(new byte[]{-16, -97, -121, -89}, "UTF-8"),
		new String(new byte[]{-30, -125, -93}, "UTF-8"), new String(new byte[]{-30, -125, -93}, "UTF-8"),
		new String(new byte[]{-30, -125, -93}, "UTF-8"), new String(new byte[]{-30, -125, -93}, "UTF-8"),
		new String(new byte[]{-30, -125, -93}, "UTF-8"), new String(new byte[]{-30, -125, -93}, "UTF-8"),
		new String(new byte[]{-30, -125, -93}, "UTF-8"), new String(new byte[]{-30, -125, -93}, "UTF-8"),
		new String(new byte[]{-30, -125, -93}, "UTF-8"), new String(new byte[]{-30, -125, -93}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -97}, "UTF-8"), new String(new byte[]{-16, -97, -108, -94}, "UTF-8"),
		new String(new byte[]{-30, -125, -93}, "UTF-8"), new String(new byte[]{-16, -97, -108, -93}, "UTF-8"),
		new String(new byte[]{-30, -84, -122}, "UTF-8"), new String(new byte[]{-30, -84, -121}, "UTF-8"),
		new String(new byte[]{-30, -84, -123}, "UTF-8"), new String(new byte[]{-30, -98, -95}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -96}, "UTF-8"), new String(new byte[]{-16, -97, -108, -95}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -92}, "UTF-8"), new String(new byte[]{-30, -122, -105}, "UTF-8"),
		new String(new byte[]{-30, -122, -106}, "UTF-8"), new String(new byte[]{-30, -122, -104}, "UTF-8"),
		new String(new byte[]{-30, -122, -103}, "UTF-8"), new String(new byte[]{-30, -122, -108}, "UTF-8"),
		new String(new byte[]{-30, -122, -107}, "UTF-8"), new String(new byte[]{-16, -97, -108, -124}, "UTF-8"),
		new String(new byte[]{-30, -105, -128}, "UTF-8"), new String(new byte[]{-30, -106, -74}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -68}, "UTF-8"), new String(new byte[]{-16, -97, -108, -67}, "UTF-8"),
		new String(new byte[]{-30, -122, -87}, "UTF-8"), new String(new byte[]{-30, -122, -86}, "UTF-8"),
		new String(new byte[]{-30, -124, -71}, "UTF-8"), new String(new byte[]{-30, -113, -86}, "UTF-8"),
		new String(new byte[]{-30, -113, -87}, "UTF-8"), new String(new byte[]{-30, -113, -85}, "UTF-8"),
		new String(new byte[]{-30, -113, -84}, "UTF-8"), new String(new byte[]{-30, -92, -75}, "UTF-8"),
		new String(new byte[]{-30, -92, -76}, "UTF-8"), new String(new byte[]{-16, -97, -122, -105}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -128}, "UTF-8"), new String(new byte[]{-16, -97, -108, -127}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -126}, "UTF-8"), new String(new byte[]{-16, -97, -122, -107}, "UTF-8"),
		new String(new byte[]{-16, -97, -122, -103}, "UTF-8"), new String(new byte[]{-16, -97, -122, -110}, "UTF-8"),
		new String(new byte[]{-16, -97, -122, -109}, "UTF-8"), new String(new byte[]{-16, -97, -122, -106}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -74}, "UTF-8"), new String(new byte[]{-16, -97, -114, -90}, "UTF-8"),
		new String(new byte[]{-16, -97, -120, -127}, "UTF-8"), new String(new byte[]{-16, -97, -120, -81}, "UTF-8"),
		new String(new byte[]{-16, -97, -120, -77}, "UTF-8"), new String(new byte[]{-16, -97, -120, -75}, "UTF-8"),
		new String(new byte[]{-16, -97, -120, -76}, "UTF-8"), new String(new byte[]{-16, -97, -120, -78}, "UTF-8"),
		new String(new byte[]{-16, -97, -119, -112}, "UTF-8"), new String(new byte[]{-16, -97, -120, -71}, "UTF-8"),
		new String(new byte[]{-16, -97, -120, -70}, "UTF-8"), new String(new byte[]{-16, -97, -120, -74}, "UTF-8"),
		new String(new byte[]{-16, -97, -120, -102}, "UTF-8"), new String(new byte[]{-16, -97, -102, -69}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -71}, "UTF-8"), new String(new byte[]{-16, -97, -102, -70}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -68}, "UTF-8"), new String(new byte[]{-16, -97, -102, -66}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -80}, "UTF-8"), new String(new byte[]{-16, -97, -102, -82}, "UTF-8"),
		new String(new byte[]{-16, -97, -123, -65}, "UTF-8"), new String(new byte[]{-30, -103, -65}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -83}, "UTF-8"), new String(new byte[]{-16, -97, -120, -73}, "UTF-8"),
		new String(new byte[]{-16, -97, -120, -72}, "UTF-8"), new String(new byte[]{-16, -97, -120, -126}, "UTF-8"),
		new String(new byte[]{-30, -109, -126}, "UTF-8"), new String(new byte[]{-16, -97, -101, -126}, "UTF-8"),
		new String(new byte[]{-16, -97, -101, -124}, "UTF-8"), new String(new byte[]{-16, -97, -101, -123}, "UTF-8"),
		new String(new byte[]{-16, -97, -101, -125}, "UTF-8"), new String(new byte[]{-16, -97, -119, -111}, "UTF-8"),
		new String(new byte[]{-29, -118, -103}, "UTF-8"), new String(new byte[]{-29, -118, -105}, "UTF-8"),
		new String(new byte[]{-16, -97, -122, -111}, "UTF-8"), new String(new byte[]{-16, -97, -122, -104}, "UTF-8"),
		new String(new byte[]{-16, -97, -122, -108}, "UTF-8"), new String(new byte[]{-16, -97, -102, -85}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -98}, "UTF-8"), new String(new byte[]{-16, -97, -109, -75}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -81}, "UTF-8"), new String(new byte[]{-16, -97, -102, -79}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -77}, "UTF-8"), new String(new byte[]{-16, -97, -102, -73}, "UTF-8"),
		new String(new byte[]{-16, -97, -102, -72}, "UTF-8"), new String(new byte[]{-30, -101, -108}, "UTF-8"),
		new String(new byte[]{-30, -100, -77}, "UTF-8"), new String(new byte[]{-30, -99, -121}, "UTF-8"),
		new String(new byte[]{-30, -99, -114}, "UTF-8"), new String(new byte[]{-30, -100, -123}, "UTF-8"),
		new String(new byte[]{-30, -100, -76}, "UTF-8"), new String(new byte[]{-16, -97, -110, -97}, "UTF-8"),
		new String(new byte[]{-16, -97, -122, -102}, "UTF-8"), new String(new byte[]{-16, -97, -109, -77}, "UTF-8"),
		new String(new byte[]{-16, -97, -109, -76}, "UTF-8"), new String(new byte[]{-16, -97, -123, -80}, "UTF-8"),
		new String(new byte[]{-16, -97, -123, -79}, "UTF-8"), new String(new byte[]{-16, -97, -122, -114}, "UTF-8"),
		new String(new byte[]{-16, -97, -123, -66}, "UTF-8"), new String(new byte[]{-16, -97, -110, -96}, "UTF-8"),
		new String(new byte[]{-30, -98, -65}, "UTF-8"), new String(new byte[]{-30, -103, -69}, "UTF-8"),
		new String(new byte[]{-30, -103, -120}, "UTF-8"), new String(new byte[]{-30, -103, -119}, "UTF-8"),
		new String(new byte[]{-30, -103, -118}, "UTF-8"), new String(new byte[]{-30, -103, -117}, "UTF-8"),
		new String(new byte[]{-30, -103, -116}, "UTF-8"), new String(new byte[]{-30, -103, -115}, "UTF-8"),
		new String(new byte[]{-30, -103, -114}, "UTF-8"), new String(new byte[]{-30, -103, -113}, "UTF-8"),
		new String(new byte[]{-30, -103, -112}, "UTF-8"), new String(new byte[]{-30, -103, -111}, "UTF-8"),
		new String(new byte[]{-30, -103, -110}, "UTF-8"), new String(new byte[]{-30, -103, -109}, "UTF-8"),
		new String(new byte[]{-30, -101, -114}, "UTF-8"), new String(new byte[]{-16, -97, -108, -81}, "UTF-8"),
		new String(new byte[]{-16, -97, -113, -89}, "UTF-8"), new String(new byte[]{-16, -97, -110, -71}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -78}, "UTF-8"), new String(new byte[]{-16, -97, -110, -79}, "UTF-8"),
		new String(new byte[]{-62, -87}, "UTF-8"), new String(new byte[]{-62, -82}, "UTF-8"),
		new String(new byte[]{-30, -124, -94}, "UTF-8"), new String(new byte[]{-30, -99, -116}, "UTF-8"),
		new String(new byte[]{-30, -128, -68}, "UTF-8"), new String(new byte[]{-30, -127, -119}, "UTF-8"),
		new String(new byte[]{-30, -99, -105}, "UTF-8"), new String(new byte[]{-30, -99, -109}, "UTF-8"),
		new String(new byte[]{-30, -99, -107}, "UTF-8"), new String(new byte[]{-30, -99, -108}, "UTF-8"),
		new String(new byte[]{-30, -83, -107}, "UTF-8"), new String(new byte[]{-16, -97, -108, -99}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -102}, "UTF-8"), new String(new byte[]{-16, -97, -108, -103}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -101}, "UTF-8"), new String(new byte[]{-16, -97, -108, -100}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -125}, "UTF-8"), new String(new byte[]{-16, -97, -107, -101}, "UTF-8"),
		new String(new byte[]{-16, -97, -107, -89}, "UTF-8"), new String(new byte[]{-16, -97, -107, -112}, "UTF-8"),
		new String(new byte[]{-16, -97, -107, -100}, "UTF-8"), new String(new byte[]{-16, -97, -107, -111}, "UTF-8"),
		new String(new byte[]{-16, -97, -107, -99}, "UTF-8"), new String(new byte[]{-16, -97, -107, -110}, "UTF-8"),
		new String(new byte[]{-16, -97, -107, -98}, "UTF-8"), new String(new byte[]{-16, -97, -107, -109}, "UTF-8"),
		new String(new byte[]{-16, -97, -107, -97}, "UTF-8"), new String(new byte[]{-16, -97, -107, -108}, "UTF-8"),
		new String(new byte[]{-16, -97, -107, -96}, "UTF-8"), new String(new byte[]{-16, -97, -107, -107}, "UTF-8"),
		new String(new byte[]{-16, -97, -107, -95}, "UTF-8"), new String(new byte[]{-16, -97, -107, -106}, "UTF-8"),
		new String(new byte[]{-16, -97, -107, -94}, "UTF-8"), new String(new byte[]{-16, -97, -107, -105}, "UTF-8"),
		new String(new byte[]{-16, -97, -107, -93}, "UTF-8"), new String(new byte[]{-16, -97, -107, -104}, "UTF-8"),
		new String(new byte[]{-16, -97, -107, -92}, "UTF-8"), new String(new byte[]{-16, -97, -107, -103}, "UTF-8"),
		new String(new byte[]{-16, -97, -107, -91}, "UTF-8"), new String(new byte[]{-16, -97, -107, -102}, "UTF-8"),
		new String(new byte[]{-16, -97, -107, -90}, "UTF-8"), new String(new byte[]{-30, -100, -106}, "UTF-8"),
		new String(new byte[]{-30, -98, -107}, "UTF-8"), new String(new byte[]{-30, -98, -106}, "UTF-8"),
		new String(new byte[]{-30, -98, -105}, "UTF-8"), new String(new byte[]{-30, -103, -96}, "UTF-8"),
		new String(new byte[]{-30, -103, -91}, "UTF-8"), new String(new byte[]{-30, -103, -93}, "UTF-8"),
		new String(new byte[]{-30, -103, -90}, "UTF-8"), new String(new byte[]{-16, -97, -110, -82}, "UTF-8"),
		new String(new byte[]{-16, -97, -110, -81}, "UTF-8"), new String(new byte[]{-30, -100, -108}, "UTF-8"),
		new String(new byte[]{-30, -104, -111}, "UTF-8"), new String(new byte[]{-16, -97, -108, -104}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -105}, "UTF-8"), new String(new byte[]{-30, -98, -80}, "UTF-8"),
		new String(new byte[]{-29, -128, -80}, "UTF-8"), new String(new byte[]{-29, -128, -67}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -79}, "UTF-8"), new String(new byte[]{-30, -105, -68}, "UTF-8"),
		new String(new byte[]{-30, -105, -69}, "UTF-8"), new String(new byte[]{-30, -105, -66}, "UTF-8"),
		new String(new byte[]{-30, -105, -67}, "UTF-8"), new String(new byte[]{-30, -106, -86}, "UTF-8"),
		new String(new byte[]{-30, -106, -85}, "UTF-8"), new String(new byte[]{-16, -97, -108, -70}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -78}, "UTF-8"), new String(new byte[]{-16, -97, -108, -77}, "UTF-8"),
		new String(new byte[]{-30, -102, -85}, "UTF-8"), new String(new byte[]{-30, -102, -86}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -76}, "UTF-8"), new String(new byte[]{-16, -97, -108, -75}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -69}, "UTF-8"), new String(new byte[]{-30, -84, -100}, "UTF-8"),
		new String(new byte[]{-30, -84, -101}, "UTF-8"), new String(new byte[]{-16, -97, -108, -74}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -73}, "UTF-8"), new String(new byte[]{-16, -97, -108, -72}, "UTF-8"),
		new String(new byte[]{-16, -97, -108, -71}, "UTF-8")};

		// Returns the new local array without caching it. Storing it is left to the caller, and
		// each of the three public methods does so in the emojis field.
		return emojis;
	}
}
