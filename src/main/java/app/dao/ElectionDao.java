/*
 * Declares the data-access contract the app uses to store, read and remove its records:
 * activations, assembly parts, address, cast, profession and society masters, colors, karykarte
 * entries, labels, member and application info, printers, settings and languages. Most methods
 * take a Continuation and return Object, because a call may either finish with its value at once
 * or suspend and supply the value later. A few reads return their value directly, such as
 * getActivation, findAssemblyPart, queryAssembliesBlocking and the array getters. The interface
 * holds no state and imposes no call order of its own.
 */
package app.dao;

import ca.Unit;

import fa.Continuation;

import voter.AppInfoDto;
import voter.AssemblyDto;
import voter.AssemblyPartDto;
import voter.AssemblyVersion;
import voter.KeyHolder;
import voter.LabelDto;
import voter.MemberInfoDto;

import com.braralor.election.data.model.ActivatedPrinter;
import com.braralor.election.data.model.Activation;
import com.braralor.election.data.model.ActivationDetails;
import com.braralor.election.data.model.AddressMaster;
import com.braralor.election.data.model.AssemblyPart;
import com.braralor.election.data.model.BlockedPrinter;
import com.braralor.election.data.model.CastMaster;
import com.braralor.election.data.model.Color;
import com.braralor.election.data.model.Karykarte;
import com.braralor.election.data.model.Label;
import com.braralor.election.data.model.Language;
import com.braralor.election.data.model.MemberInfo;
import com.braralor.election.data.model.MyApplicationInfo;
import com.braralor.election.data.model.PrintersConnected;
import com.braralor.election.data.model.ProfessionMaster;
import com.braralor.election.data.model.Settings;
import com.braralor.election.data.model.SocietyMaster;
import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList;

import java.util.List;

// Suspending methods take a Continuation and deliver their result through it.
public interface ElectionDao {
    Object deleteAllActivations(Continuation<? super Unit> continuation);
    /**
     * Returns the activation directly. loadActivation on the next line delivers the same type
     * through a continuation instead.
     */
    Activation getActivation();
    Object loadActivation(Continuation<? super Activation> continuation);
    Object getCount(Continuation<? super Integer> continuation);
    Object getTotalCount(Continuation<? super Integer> continuation);
    /**
     * Delivers an Integer, while every save method in this interface delivers Unit.
     */
    Object insertActivation(Activation activation, Continuation<? super Integer> continuation);

    Object deleteAddressMaster(AddressMaster addressMaster, Continuation<? super Unit> continuation);
    Object saveAddressMaster(AddressMaster addressMaster, Continuation<? super Unit> continuation);
    AddressMaster[] getAddressMasters();

    Object deleteAssemblyPart(AssemblyPart assemblyPart, Continuation<? super Unit> continuation);
    Object saveAssemblyPart(AssemblyPart assemblyPart, Continuation<? super Unit> continuation);
    /**
     * Takes the same assembly and part numbers as findAssemblyPart and yields the same type. This
     * one can suspend, while findAssemblyPart returns at once.
     */
    Object getAssemblyPart(int assemblyNo, int partNo, Continuation<? super AssemblyPart> continuation);
    AssemblyPart findAssemblyPart(int assemblyNo, int partNo);
    Object deleteAllAssemblyParts(Continuation<? super Unit> continuation);

    Object deleteCastMaster(CastMaster castMaster, Continuation<? super Unit> continuation);
    Object saveCastMaster(CastMaster castMaster, Continuation<? super Unit> continuation);
    CastMaster[] getCastMasters();

    Object deleteColor(Color color, Continuation<? super Unit> continuation);
    Object saveColor(Color color, Continuation<? super Unit> continuation);
    /**
     * The continuation receives a list of AssemblyVersion values rather than Color objects, so
     * callers must expect that element type.
     */
    Object getColorList(Continuation<? super List<AssemblyVersion>> continuation);
    Object clearColors(Continuation<? super Unit> continuation);

    Object deleteKarykarte(Karykarte karykarte, Continuation<? super Unit> continuation);
    Object saveKarykarte(Karykarte karykarte, Continuation<? super Unit> continuation);
    Karykarte[] getKarykarteArray();

    /**
     * Saves a whole list of labels in one call rather than one entity at a time.
     */
    Object saveLabels(List<Label> labels, Continuation<? super Unit> continuation);

    Object saveMemberInfo(MemberInfo memberInfo, Continuation<? super Unit> continuation);
    Object getMemberInfo(Continuation<? super MemberInfo> continuation);

    Object getApplicationInfo(Continuation<? super MyApplicationInfo> continuation);
    /**
     * Like modifySettings, this delivers an Integer where the save methods deliver Unit.
     */
    Object modifyApplicationInfo(MyApplicationInfo myApplicationInfo, Continuation<? super Integer> continuation);

    Object getActivatedPrinters(Continuation<? super List<ActivatedPrinter>> continuation);
    Object deleteActivatedPrinter(ActivatedPrinter activatedPrinter, Continuation<? super Unit> continuation);
    Object saveActivatedPrinter(ActivatedPrinter activatedPrinter, Continuation<? super Unit> continuation);

    /**
     * Takes no entity, unlike deleteActivatedPrinter and deleteBlockedPrinter, which each take the
     * record to remove.
     */
    Object deletePrintersConnected(Continuation<? super Unit> continuation);

    Object getPrintersConnected(Continuation<? super List<PrintersConnected>> continuation);
    Object savePrintersConnected(PrintersConnected printersConnected, Continuation<? super Unit> continuation);

    Object getBlockedPrinters(Continuation<? super List<BlockedPrinter>> continuation);
    Object saveBlockedPrinter(BlockedPrinter blockedPrinter, Continuation<? super Unit> continuation);
    Object deleteBlockedPrinter(BlockedPrinter blockedPrinter, Continuation<? super Unit> continuation);
    /**
     * Takes no argument, while deleteBlockedPrinter just above takes one BlockedPrinter.
     */
    Object deleteBlockedPrinters(Continuation<? super Unit> continuation);

    Object saveActivationDetails(ActivationDetails activationDetails, Continuation<? super Unit> continuation);
    Object getActivationDetails(Continuation<? super ActivationDetails> continuation);

    Object saveProfessionMaster(ProfessionMaster professionMaster, Continuation<? super Unit> continuation);
    ProfessionMaster[] getProfessionMasters();
    Object deleteProfessionMaster(ProfessionMaster professionMaster, Continuation<? super Unit> continuation);

    Object saveSettings(Settings settings, Continuation<? super Unit> continuation);
    Object getSettingsList(Continuation<? super List<Settings>> continuation);
    Object modifySettings(Settings settings, Continuation<? super Integer> continuation);
    /**
     * deleteSettings, deleteLanguage and deleteSocietyMasters take only a continuation.
     * deleteSocietyMaster takes a single entity.
     */
    Object deleteSettings(Continuation<? super Unit> continuation);

    Object getLanguage(Continuation<? super Language> continuation);
    Object getLanguages(Continuation<? super List<Language>> continuation);
    Object deleteLanguage(Continuation<? super Unit> continuation);

    Object saveSocietyMaster(SocietyMaster societyMaster, Continuation<? super Unit> continuation);
    SocietyMaster[] getSocietyMasters();
    Object deleteSocietyMasters(Continuation<? super Unit> continuation);
    Object deleteSocietyMaster(SocietyMaster societyMaster, Continuation<? super Unit> continuation);

    /**
     * The key-based count and delete and the id-based delete each deliver an Integer through the
     * continuation rather than Unit.
     */
    Object countByKey(String key, Continuation<? super Integer> continuation);
    Object deleteByKey(String key, Continuation<? super Integer> continuation);
    Object deleteById(int id, Continuation<? super Integer> continuation);
    /**
     * Both value getters take only a continuation and deliver one String, with no key or query
     * argument.
     */
    Object getStringValue(Continuation<? super String> continuation);
    Object getTextValue(Continuation<? super String> continuation);

    /**
     * Each query method takes a query object of type f1.a_2 or f1.e_2. It delivers results of the
     * type named in its continuation, either as a list or as one object.
     */
    Object queryStringList(f1.a_2 query, Continuation<? super List<String>> continuation);
    Object queryStringValues(f1.e_2 query, Continuation<? super List<String>> continuation);
    Object querySurveyItems(f1.e_2 query, Continuation<? super List<ItemSurveyList>> continuation);
    Object queryKeyHolder(f1.e_2 query, Continuation<? super KeyHolder> continuation);
    Object queryLabel(f1.e_2 query, Continuation<? super LabelDto> continuation);
    Object queryAssemblies(f1.a_2 query, Continuation<? super List<AssemblyDto>> continuation);
    /**
     * Takes the same query type as queryAssemblies but returns the list directly instead of
     * through a continuation.
     */
    List<AssemblyDto> queryAssembliesBlocking(f1.a_2 query);
    Object queryAppInfos(f1.a_2 query, Continuation<? super List<AppInfoDto>> continuation);
    Object queryMemberInfos(f1.a_2 query, Continuation<? super List<MemberInfoDto>> continuation);
    Object queryAssemblyParts(f1.a_2 query, Continuation<? super List<AssemblyPartDto>> continuation);
}
